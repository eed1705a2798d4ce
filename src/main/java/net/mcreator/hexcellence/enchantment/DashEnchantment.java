/*
 * Rare enchantment limited to the legs armor category, for whatever slots the caller passes;
 * m_6586_ returns a fixed 3.
 */
package net.mcreator.hexcellence.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DashEnchantment extends Enchantment {
	public DashEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_LEGS, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
