/*
 * Pushes an entity upward when its head item carries the Buoyancy enchantment and its air supply
 * has dropped below 80, replacing only the vertical part of its velocity.
 */
package net.mcreator.hexcellence.procedures;

import net.mcreator.hexcellence.init.HexcellenceModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;

public class BuoyancyEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Upwardsend = 0;
		// A non-living entity reads ItemStack.EMPTY, whose level is 0, so it never enters this
		// branch.
		if (((EnchantmentHelper.getItemEnchantmentLevel(HexcellenceModEnchantments.BUOYANCY.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY) != 0) == true) && 80 > entity.getAirSupply()) {
			// Vertical speed scales with the level: level 1 gives 0.5 and level 2 gives 1.0.
			Upwardsend = 0.5
					* (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getEnchantmentLevel(HexcellenceModEnchantments.BUOYANCY.get());
			// X and Z speed are kept, and any earlier upward or downward speed is overwritten.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), Upwardsend, entity.getDeltaMovement().z()));
		}
	}
}
