// Stand-in of the game's ItemStack.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Holds no item or count, only enchantment levels.
 */
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack();
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public void enchant(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}
}
