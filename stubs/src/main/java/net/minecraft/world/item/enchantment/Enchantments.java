// Stand-in of the game's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	/**
	 * Not registered in any registry here, unlike the game's.
	 */
	public static final Enchantment f_44967_ = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET,
			new EquipmentSlot[] { EquipmentSlot.FEET }) {
	};
}
