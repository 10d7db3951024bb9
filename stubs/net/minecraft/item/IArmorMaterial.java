// Stand-in.
package net.minecraft.item;

import net.minecraft.inventory.*;
import net.minecraft.item.crafting.*;

public interface IArmorMaterial {
	int func_200896_a(EquipmentSlotType slot);

	int func_200902_b(EquipmentSlotType slot);

	Ingredient func_200898_c();
}
