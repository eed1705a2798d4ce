/*
 * Returns true when PlayerMover is set and the movement-ability cooldown is either absent or has
 * fewer than 7 ticks left; a null entity gives false.
 */
package net.mcreator.hexcellence.procedures;

import net.mcreator.hexcellence.init.HexcellenceModMobEffects;
import net.mcreator.hexcellence.network.HexcellenceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DisplayConditionPart5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no effect the ternary yields 0, which already passes. Example: with Chuting's
		// 80-tick cooldown this turns true once 6 ticks remain.
		return (((entity.getCapability(HexcellenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexcellenceModVariables.PlayerVariables())).PlayerMover
				&& (7 > (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HexcellenceModMobEffects.MOVEMENT_ABILITY_COOLDOWN.get())
						? (_livEnt3.getEffect(HexcellenceModMobEffects.MOVEMENT_ABILITY_COOLDOWN.get()).getDuration())
						: 0) || (((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(HexcellenceModMobEffects.MOVEMENT_ABILITY_COOLDOWN.get())) ? 0 : 1) == 1)))) == true;
	}
}
