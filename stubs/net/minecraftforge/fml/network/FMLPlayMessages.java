// Stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;
import net.minecraft.world.*;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		/**
		 * Forge's message also sends id, rotation, motion.
		 */
		public final double x, y, z;

		SpawnEntity(Entity entity) {
			type = entity.type;
			x = entity.x;
			y = entity.y;
			z = entity.z;
		}

		// the client's handling: the type's client factory makes the entity, placed where the message says
		public Entity handle(World world) {
			Entity entity = type.clientFactory.apply(this, world);
			entity.x = x;
			entity.y = y;
			entity.z = z;
			return entity;
		}
	}
}
