/*
 * JUnit tests that load the mod once and then check what registration produced and how the Owlgun
 * fires. Registries and holders are static, so every test shares that single load, while each test
 * makes its own World whose entity and sound lists start empty. The helpers build a server player
 * holding the Owlgun in the main hand, release the gun with 71990 as its time left in the player's
 * own world, and take the first entity spawned in a world as the bullet.
 */
package net.mcreator.ethansmod.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.ethansmod.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

class EthansModTest {
	@BeforeAll
	static void load() throws Exception {
		FMLJavaModLoadingContext.load(EthansMod.class);
	}

	static ItemStack pellets(int count) {
		return new ItemStack(PelletItem.block, count);
	}

	// a server player with the Owlgun in the main hand
	static ServerPlayerEntity player(World world, boolean creative, ItemStack... inventory) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// This sets the creative flag, which the creative test relies on to fire without pellets.
		player.field_71075_bZ.field_75098_d = creative;
		player.hands[0] = new ItemStack(OwlgunItem.block, 1);
		player.field_71071_by.field_70462_a.addAll(Arrays.asList(inventory));
		return player;
	}

	static void release(ServerPlayerEntity player) {
		// Passes the main-hand stack and the player's own world, so a player built on a client
		// world fires on the client.
		OwlgunItem.block.func_77615_a(player.hands[0], player.field_70170_p, player, 71990);
	}

	static OwlgunItem.ArrowCustomEntity bullet(World world) {
		// Throws if nothing was spawned, so call it only after a shot is expected.
		return (OwlgunItem.ArrowCustomEntity) world.entities.get(0);
	}

	@Test
	void loadingRegistersEveryItemAndTheBulletAndFillsTheHolders() {
		// The 11 entries are four armour pieces, five tools, the gun and the pellet, the same as
		// the holder list below.
		assertEquals(11, ForgeRegistries.ITEMS.entries.size());
		for (Item holder : new Item[]{OwlaArmorItem.helmet, OwlaArmorItem.body, OwlaArmorItem.legs, OwlaArmorItem.boots, OwlbAxeItem.block, OwlbHoeItem.block,
				OwlbPickaxeItem.block, OwlbShovelItem.block, OwlbSwordItem.block, OwlgunItem.block, PelletItem.block})
			assertSame(holder, ForgeRegistries.ITEMS.getValue(holder.registryName));
		assertSame(OwlgunItem.arrow, ForgeRegistries.ENTITIES.getValue(OwlgunItem.arrow.registryName));
		// The factory registered for the bullet type builds a SpriteRenderer; the stub factory
		// accepts a null manager.
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.factories.get(OwlgunItem.arrow).createRenderFor(null));
	}

	@Test
	void owlaArmourTakesDurabilityDefenceAndTextureFromItsSlot() {
		Item[] set = {OwlaArmorItem.boots, OwlaArmorItem.legs, OwlaArmorItem.body, OwlaArmorItem.helmet};
		// The arrays follow boots, legs, body, helmet, so index i pairs values such as legs with
		// durability 225 and defence 6.
		int[] durability = {195, 225, 240, 165}, defence = {2, 6, 5, 2};
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) set[i];
			assertEquals(durability[i], armor.maxDamage);
			assertEquals(defence[i], armor.defence);
			// Only the leggings, at i == 1, use layer 2; every other piece uses layer 1.
			assertEquals("ethans_mod:textures/models/armor/owla_layer_" + (i == 1 ? 2 : 1) + ".png", armor.getArmorTexture(null, null, armor.slot, null));
		}
	}

	@Test
	void owlbToolsTakeUsesAndDamageFromTheirTier() {
		Item[] tools = {OwlbAxeItem.block, OwlbHoeItem.block, OwlbPickaxeItem.block, OwlbShovelItem.block, OwlbSwordItem.block};
		// The hoe stub passes a base damage of 0 and the total is 0, so the tier adds nothing, and
		// each expected value equals the base damage its tool was given.
		float[] damage = {8, 0, 1, 1, 7};
		for (int i = 0; i < 5; i++)
			assertEquals("250 " + damage[i] + " -3.0", tools[i].maxDamage + " " + ((TieredItem) tools[i]).attackDamage + " " + ((TieredItem) tools[i]).attackSpeed);
	}

	@Test
	void pelletIsAPlainItemThatRepairsTheArmourAndTools() {
		// The pellet's properties set no durability, so maxDamage stays 0 and the stack counts as
		// undamageable.
		assertFalse(pellets(1).func_77984_f());
		for (Item item : ForgeRegistries.ITEMS.entries.values())
			if (item instanceof ArmorItem || item instanceof TieredItem)
				assertTrue((item instanceof ArmorItem ? ((ArmorItem) item).material.func_200898_c() : ((TieredItem) item).tier.func_200924_f()).test(pellets(1)));
	}

	@Test
	void releasingTheOwlgunFiresABulletAndUsesOnePellet() {
		World world = new World(false);
		ItemStack pellets = pellets(2);
		ServerPlayerEntity player = player(world, false, pellets);
		ItemStack gun = player.hands[0];
		ActionResult<ItemStack> result = OwlgunItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// SUCCESS with the same gun stack and the main hand set as active means use has started.
		assertTrue(result.type == ActionResultType.SUCCESS && result.result == gun && player.activeHand == Hand.MAIN_HAND);
		release(player);
		// The shot was made facing the stub's default look of (0, 0, 1), so the z speed equals the
		// velocity of 2.0. Pickup is ALLOWED because the shooter is a player. The pellets drop
		// from 2 to 1 and the gun's damage from 0 to 1.
		OwlgunItem.ArrowCustomEntity bullet = bullet(world);
		// the bullet: damage, knockback, silent, critical, speed, pickup; then pellets left, gun damage, sound
		assertEquals("6.0 5 true false 2.0 ALLOWED 1 1 minecraft:entity.arrow.shoot", bullet.damage + " " + bullet.knockback + " " + bullet.silent + " " + bullet.critical
				+ " " + bullet.motion.field_72449_c + " " + bullet.field_70251_a + " " + pellets.count + " " + gun.damage + " " + world.sounds.get(0).registryName);
		// One more shot raises the damage to 100, which the test expects to break the gun: the
		// stack shrinks to 0 and the main hand is recorded as broken.
		gun.damage = 99;
		release(player);
		assertTrue(gun.func_190926_b() && player.brokenHand == Hand.MAIN_HAND);
	}

	@Test
	void ammoComesFromTheOffHandFirstAndAnEmptyStackLeavesTheInventory() {
		ItemStack inHand = pellets(1), inInventory = pellets(1);
		ServerPlayerEntity player = player(new World(false), false, inInventory);
		// hands[1] is the off hand, which the ammo search checks before anything else.
		player.hands[1] = inHand;
		release(player);
		// The first shot took the off-hand pellet and left the inventory one untouched.
		assertTrue(inHand.count == 0 && inInventory.count == 1);
		release(player);
		// The emptied inventory stack is expected to be swapped out of the list, as the stub's
		// func_184437_d does by replacing it with the empty stack.
		assertFalse(player.field_71071_by.field_70462_a.contains(inInventory));
		// One bullet for each release.
		assertEquals(2, player.field_70170_p.entities.size());
	}

	@Test
	void withoutAPelletOrOnTheClientNothingFiresButCreativeFiresAndUsesNothing() {
		World world = new World(false), client = new World(true);
		ItemStack pellets = pellets(1);
		// A survival player with no pellets fires nothing.
		release(player(world, false));
		// A player on a client world fires nothing, even with a pellet.
		release(player(client, false, pellets));
		assertTrue(world.entities.isEmpty() && client.entities.isEmpty());
		// A creative player fires without any pellet.
		release(player(world, true));
		release(player(world, true, pellets));
		// bullet(world) returns the first shot, from the creative player without pellets, and its
		// pickup is limited to creative.
		assertEquals(PickupStatus.CREATIVE_ONLY, bullet(world).field_70251_a);
		// The second creative shot leaves its pellet count at 1.
		assertTrue(world.entities.size() == 2 && pellets.count == 1);
	}

	@Test
	void theBulletIsAPelletThatLeavesNoArrowInItsTargetAndIsRemovedOnceLanded() {
		// The shooter is not a player, so the bullet's pickup status is not raised to ALLOWED.
		LivingEntity shooter = new LivingEntity(null, new World(false));
		shooter.x = 5;
		OwlgunItem.ArrowCustomEntity bullet = OwlgunItem.shoot(shooter.field_70170_p, shooter, new Random(), 1, 6, 5);
		assertTrue(bullet.func_184543_l().func_77973_b() == PelletItem.block && bullet.func_184550_j().func_77973_b() == PelletItem.block);
		// Three arrows in the shooter before the hit; the bullet's hit leaves 2, taking one back,
		// as the test name puts it.
		shooter.func_85034_r(3);
		bullet.func_184548_a(shooter);
		assertEquals(2, shooter.func_85035_bI());
		// The spawn packet, handled on a client world, builds a fresh bullet of the registered
		// type at the shooter's x of 5.
		Entity spawned = ((FMLPlayMessages.SpawnEntity) bullet.func_213297_N()).handle(new World(true));
		assertTrue(spawned instanceof OwlgunItem.ArrowCustomEntity && spawned.type == OwlgunItem.arrow && spawned.x == 5);
		// A tick in flight keeps the bullet; only after it is marked as landed does the next tick
		// remove it.
		bullet.func_70071_h_();
		assertFalse(bullet.removed);
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.removed);
	}

	@Test
	void aMobShootsAtItsTarget() {
		World world = new World(false);
		LivingEntity target = new LivingEntity(null, world);
		target.x = 10;
		// Shooting toward (10, dy, 0) at speed 2, the stub scales the direction so that motion x =
		// 2 * 10 / sqrt(100 + dy * dy). The expected hypot(10, 0.9) therefore means a vertical
		// part of 0.9.
		OwlgunItem.ArrowCustomEntity bullet = OwlgunItem.shoot(new LivingEntity(null, world), target);
		// towards the target's eyes, raised by a fifth of the distance
		assertEquals(2 * 10 / Math.hypot(10, 0.9), bullet.motion.field_72450_a, 1e-6);
		// The target differs only in x, so the z motion is 0.
		assertEquals("0.0 6.0 5 minecraft:entity.arrow.shoot", bullet.motion.field_72449_c + " " + bullet.damage + " " + bullet.knockback + " " + world.sounds.get(0).registryName);
		assertSame(bullet, bullet(world));
	}
}
