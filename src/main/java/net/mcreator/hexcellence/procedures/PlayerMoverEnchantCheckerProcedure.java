/*
 * Recomputes the PlayerMover flag in the player-variables capability. It becomes true when the
 * feet item has Chuting, the legs item has Dash, or the chest item has Vaulting, and false
 * otherwise. Each call writes the flag and syncs it, even when the value is unchanged.
 */
package net.mcreator.hexcellence.procedures;

import net.mcreator.hexcellence.init.HexcellenceModEnchantments;
import net.mcreator.hexcellence.network.HexcellenceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class PlayerMoverEnchantCheckerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The whole disjunction is compared with false, so this branch runs only when none of the
		// three enchantments is present. A non-living entity reads ItemStack.EMPTY in every slot
		// and always lands here.
		if (((((EnchantmentHelper.getItemEnchantmentLevel(HexcellenceModEnchantments.CHUTING.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0) == true)
				|| ((EnchantmentHelper.getItemEnchantmentLevel(HexcellenceModEnchantments.DASH.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY) != 0) == true)
				|| ((EnchantmentHelper.getItemEnchantmentLevel(HexcellenceModEnchantments.VAULTING.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY) != 0) == true)) == false)) {
			{
				// Because the write is inside ifPresent, an entity without the capability is left
				// untouched.
				entity.getCapability(HexcellenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerMover = false;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				entity.getCapability(HexcellenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerMover = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
