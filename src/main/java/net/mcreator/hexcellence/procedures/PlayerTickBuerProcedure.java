/*
 * Counts down the PlayerEnchantBuer value in the player-variables capability on each player tick.
 * When the value is no longer above zero, it is reset to 20 and the Buoyancy and PlayerMover
 * checks run, so those checks happen once every 21 ticks rather than on every tick.
 */
package net.mcreator.hexcellence.procedures;

import javax.annotation.Nullable;

import net.mcreator.hexcellence.network.HexcellenceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickBuerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the countdown moves once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Example: after a reset to 20, twenty ticks bring the value down to 0, and the next tick
		// takes the else branch.
		if ((0 < (entity.getCapability(HexcellenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexcellenceModVariables.PlayerVariables())).PlayerEnchantBuer) == true) {
			{
				// The value is read before ifPresent, so without the capability the fallback
				// object is read and nothing is written.
				double _setval = (entity.getCapability(HexcellenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexcellenceModVariables.PlayerVariables())).PlayerEnchantBuer - 1;
				entity.getCapability(HexcellenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnchantBuer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				entity.getCapability(HexcellenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnchantBuer = 20;
					capability.syncPlayerVariables(entity);
				});
			}
			// Buoyancy runs only on these periodic ticks, so its upward push is not applied on
			// every tick.
			BuoyancyEffectProcedure.execute(entity);
			PlayerMoverEnchantCheckerProcedure.execute(entity);
		}
	}
}
