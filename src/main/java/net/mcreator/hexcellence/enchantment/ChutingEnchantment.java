/*
 * Very rare foot-armor enchantment. m_7205_ hands back the level unchanged, m_5975_ rejects itself
 * and Enchantments.f_44967_, and m_6591_ and m_6594_ return fixed true and false.
 */
package net.mcreator.hexcellence.enchantment;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ChutingEnchantment extends Enchantment {
	public ChutingEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	public int m_7205_(int level, DamageSource source) {
		// The damage source is ignored, so level 3 yields 3 for any source.
		return level;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(Enchantments.f_44967_).contains(ench);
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
