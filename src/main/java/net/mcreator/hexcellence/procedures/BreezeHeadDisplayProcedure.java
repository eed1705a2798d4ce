/*
 * Reports true only when the entity has no movement-ability cooldown effect and the PlayerMover
 * flag in its player-variables capability is set; a null entity gives false.
 */
package net.mcreator.hexcellence.procedures;

import net.mcreator.hexcellence.init.HexcellenceModMobEffects;
import net.mcreator.hexcellence.network.HexcellenceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BreezeHeadDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The ternary maps an active cooldown to 0 and its absence to 1, so only the absent case
		// can pass.
		return (((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HexcellenceModMobEffects.MOVEMENT_ABILITY_COOLDOWN.get())) ? 0 : 1) == 1
				&& (entity.getCapability(HexcellenceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HexcellenceModVariables.PlayerVariables())).PlayerMover) == true;
	}
}
