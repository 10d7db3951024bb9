// Stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
	public final Inventory field_71071_by = new Inventory();
	public final Abilities field_71075_bZ = new Abilities();

	/**
	 * Needs only a world and passes a null entity type, whereas Minecraft's player also takes a
	 * profile.
	 */
	public PlayerEntity(World world) {
		super(null, world);
	}

	public static class Inventory {
		public final List<ItemStack> field_70462_a = new ArrayList<>();

		public void func_184437_d(ItemStack stack) {
			field_70462_a.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
		}
	}

	public static class Abilities {
		public boolean field_75098_d;
	}
}
