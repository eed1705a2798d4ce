/*
 * Rare enchantment limited to the head armor category, for whatever slots the caller passes;
 * m_6586_ returns a fixed 3.
 */
package net.mcreator.hexcellence.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BuoyancyEnchantment extends Enchantment {
	public BuoyancyEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
