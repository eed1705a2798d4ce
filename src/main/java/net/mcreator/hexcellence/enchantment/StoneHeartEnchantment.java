/*
 * Very rare enchantment for the chest armor category; m_6586_ returns 4, m_6591_ true and m_6594_
 * false, all fixed values.
 */
package net.mcreator.hexcellence.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StoneHeartEnchantment extends Enchantment {
	public StoneHeartEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
