// The example: loads ethans_mod as Forge would, then fires the Owlgun as the game would.
import net.mcreator.ethansmod.*;
import net.mcreator.ethansmod.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Example {
	public static void main(String[] args) throws Exception {
		// Loading builds the mod, posts the item and then the entity registry event, and fills the
		// static holders such as OwlgunItem.block, so those holders are null before this call.
		FMLJavaModLoadingContext.load(EthansMod.class);
		System.out.println(ForgeRegistries.ENTITIES.entries.keySet());
		for (Item item : ForgeRegistries.ITEMS.entries.values())
			System.out.println(item.registryName + ": durability " + item.maxDamage + (item instanceof ArmorItem ? ", defence " + ((ArmorItem) item).defence : "")
					+ (item instanceof TieredItem ? ", damage " + ((TieredItem) item).attackDamage + ", speed " + ((TieredItem) item).attackSpeed : ""));
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Index 0 of hands is the main hand, because the stub looks hands up by Hand ordinal. The
		// pellets go into the inventory list, so the off hand stays the empty stack.
		ItemStack gun = player.hands[0] = new ItemStack(OwlgunItem.block, 1), pellets = new ItemStack(PelletItem.block, 16);
		player.field_71071_by.field_70462_a.add(pellets);
		// Starting use and then releasing stands for holding and letting go. The release fires the
		// bullet and takes a pellet, as the tests show by firing on release alone.
		OwlgunItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		OwlgunItem.block.func_77615_a(gun, world, player, 71990);
		// The world held no entities before, so the bullet is entity 0.
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		System.out.println("shot: damage " + bullet.damage + ", knockback " + bullet.knockback + ", pickup " + bullet.field_70251_a + ", pellets left " + pellets.count
				+ ", gun damage " + gun.damage + ", sound " + world.sounds.get(0).registryName);
		// Marking the bullet as landed makes its next tick remove it, which the landing test also
		// expects.
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		System.out.println("landed, removed on its tick: " + bullet.removed);
	}
}
