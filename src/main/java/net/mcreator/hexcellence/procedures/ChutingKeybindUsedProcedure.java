/*
 * Performs the Chuting lift when the entity's feet item has Chuting and no movement-ability
 * cooldown is active. It sets vertical speed to 0.2, clears fall distance, sends cloud particles
 * and plays a phantom-flap sound at the given coordinates, then starts an 80-tick cooldown. If the
 * same feet item also has Continuity, horizontal momentum is kept; otherwise it is stopped. The
 * coordinates are used only for the effects and never move the entity.
 */
package net.mcreator.hexcellence.procedures;

import net.mcreator.hexcellence.init.HexcellenceModEnchantments;
import net.mcreator.hexcellence.init.HexcellenceModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ChutingKeybindUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both checks must hold, and a non-living entity reads ItemStack.EMPTY, so it fails the
		// first one.
		if (((EnchantmentHelper.getItemEnchantmentLevel(HexcellenceModEnchantments.CHUTING.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0)
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HexcellenceModMobEffects.MOVEMENT_ABILITY_COOLDOWN.get())) == true)) {
			if (((EnchantmentHelper.getItemEnchantmentLevel(HexcellenceModEnchantments.CONTINUITY.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0) == true)) {
				// Only Y is replaced, so an entity that is moving sideways keeps its X and Z
				// speed.
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.2, entity.getDeltaMovement().z()));
				// With fall distance reset, the height fallen before the lift does not count when
				// the entity lands afterward.
				entity.fallDistance = 0;
				// Particles are sent only from a server level: 14 clouds, spread by 1, 0.5 and 1
				// around the point, with speed 0.2.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 14, 1, 0.5, 1, 0.2);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, the null player argument plays the sound for everyone
						// nearby. The client branch plays it only locally.
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS, 1.2f, 0.65f);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS,
								1.2f, 0.65f, false);
					}
				}
			} else {
				// Without Continuity all horizontal speed is set to zero, which leaves a straight
				// upward hop.
				entity.setDeltaMovement(new Vec3(0, 0.2, 0));
				entity.fallDistance = 0;
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 14, 1, 0.5, 1, 0.2);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS, 1.2f, 0.65f);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS,
								1.2f, 0.65f, false);
					}
				}
			}
			// The cooldown is added only on the server side. It lasts 80 ticks at amplifier 0,
			// with ambient and visible both false, and while it is present it blocks this
			// procedure.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(HexcellenceModMobEffects.MOVEMENT_ABILITY_COOLDOWN.get(), 80, 0, false, false));
		}
	}
}
