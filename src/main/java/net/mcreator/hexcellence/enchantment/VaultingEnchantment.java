/*
 * Very rare enchantment for the chest armor category, for whatever slots the caller passes;
 * m_6586_ returns a fixed 2.
 */
package net.mcreator.hexcellence.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VaultingEnchantment extends Enchantment {
	public VaultingEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}
}
