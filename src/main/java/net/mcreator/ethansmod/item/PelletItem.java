/*
 * Element for the plain pellet item, with sortid 1. initElements adds a supplier for an item named
 * pellet with no durability set, and the loader later fills the block holder from
 * ethans_mod:pellet.
 */
package net.mcreator.ethansmod.item;

import net.mcreator.ethansmod.EthansModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@EthansModModElements.ModElement.Tag
public class PelletItem extends EthansModModElements.ModElement {
	@ObjectHolder("ethans_mod:pellet")
	public static final Item block = null;

	public PelletItem(EthansModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A lambda, so each call of the supplier builds a new Item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("pellet"));
	}
}
