/*
 * Returns the PlayerMover flag from the entity's player-variables capability, falling back to a
 * new PlayerVariables object when the capability is absent. A null entity gives false.
 */
package net.mcreator.hexcellence.procedures;

import net.mcreator.hexcellence.network.HexcellenceModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayBreezeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HexcellenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexcellenceModVariables.PlayerVariables())).PlayerMover;
	}
}
