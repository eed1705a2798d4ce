/*
 * Throws a living entity that has no movement cooldown forward and upward. The lift comes from the
 * Vaulting level on its chest armour; the entity's fall is then reset and the shared effects and
 * cooldown start.
 */
package net.mcreator.hexcellence.procedures;

import net.mcreator.hexcellence.init.HexcellenceModEnchantments;
import net.mcreator.hexcellence.init.HexcellenceModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class VaultingKeybindUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt) || _livEnt.hasEffect(HexcellenceModMobEffects.MOVEMENT_ABILITY_COOLDOWN.get()))
			return;
		// With look vector (0, 0, 1), level 2 gives 1.0, so the motion becomes (0, 1, 0.5). Level
		// 0 leaves everything as it was.
		double Upwardsend = 0.5 * EnchantmentHelper.getItemEnchantmentLevel(HexcellenceModEnchantments.VAULTING.get(), _livEnt.getItemBySlot(EquipmentSlot.CHEST));
		if (Upwardsend != 0) {
			// 0.5 along the look direction and 0.5 per level upward.
			entity.setDeltaMovement(new Vec3(entity.getLookAngle().x() * 0.5, Upwardsend, entity.getLookAngle().z() * 0.5));
			// Drops any fall already built up, so landing counts only the height fallen after the
			// vault.
			entity.fallDistance = 0;
			MovementAbilityUsedProcedure.execute(world, x, y, z, entity);
		}
	}
}
