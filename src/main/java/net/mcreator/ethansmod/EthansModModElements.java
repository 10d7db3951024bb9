/*
 * Collects the mod's elements and the suppliers they contribute. The constructor creates all eight
 * elements, sorts them by sortid, and then lets each one add its item and entity suppliers through
 * initElements, so both supplier lists follow sortid order. EthansMod later calls those suppliers
 * during registration and forwards setup to the same sorted elements.
 */
package net.mcreator.ethansmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.ethansmod.item.OwlaArmorItem;
import net.mcreator.ethansmod.item.OwlbAxeItem;
import net.mcreator.ethansmod.item.OwlbHoeItem;
import net.mcreator.ethansmod.item.OwlbPickaxeItem;
import net.mcreator.ethansmod.item.OwlbShovelItem;
import net.mcreator.ethansmod.item.OwlbSwordItem;
import net.mcreator.ethansmod.item.OwlgunItem;
import net.mcreator.ethansmod.item.PelletItem;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class EthansModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public EthansModModElements() {
		Collections.addAll(elements, new OwlaArmorItem(this), new OwlbAxeItem(this), new OwlbHoeItem(this), new OwlbPickaxeItem(this),
				new OwlbShovelItem(this), new OwlbSwordItem(this), new OwlgunItem(this), new PelletItem(this));
		// Sorting has to come before initElements, since each call appends suppliers.
		// Collections.sort is stable, so elements with equal sortid keep the order listed above.
		Collections.sort(elements);
		elements.forEach(EthansModModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EthansModModElements elements;
		protected final int sortid;

		public ModElement(EthansModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; elements override it to add suppliers to the shared lists.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid: PelletItem's 1 compared with a sortid of 3 gives -2, so
			// the pellet sorts first.
			return this.sortid - other.sortid;
		}
	}
}
