/*
 * Dashes a living entity that has no movement cooldown. The speed comes from the Dash level on its
 * leg armour, and after the dash the shared sound, particles and cooldown start.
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

public class DashKeybindUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt) || _livEnt.hasEffect(HexcellenceModMobEffects.MOVEMENT_ABILITY_COOLDOWN.get()))
			return;
		// Level 0, from no enchantment or an empty slot, gives 0 and the press does nothing; level
		// 2 gives 1.0.
		double Dashspeed = 0.5 * EnchantmentHelper.getItemEnchantmentLevel(HexcellenceModEnchantments.DASH.get(), _livEnt.getItemBySlot(EquipmentSlot.LEGS));
		if (Dashspeed != 0) {
			// Horizontal speed is 0.5 per level along the look direction. Vertical speed is kept.
			entity.setDeltaMovement(new Vec3(entity.getLookAngle().x() * Dashspeed, entity.getDeltaMovement().y(), entity.getLookAngle().z() * Dashspeed));
			// Reached only with a nonzero speed, so a press without the enchantment starts no
			// cooldown.
			MovementAbilityUsedProcedure.execute(world, x, y, z, entity);
		}
	}
}
