/*
 * Plays the effects shared by the movement abilities and starts their cooldown. It sends 14
 * particles and a sound at the given point, then puts an 80-tick cooldown effect on a living
 * entity.
 */
package net.mcreator.hexcellence.procedures;

import net.mcreator.hexcellence.init.HexcellenceModMobEffects;
import net.mcreator.hexcellence.init.HexcellenceModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MovementAbilityUsedProcedure {
	// Shown and started by a dash or a vault, as by chuting but with the mod's own particle.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only a ServerLevel spreads particles, with offsets 1, 0.5 and 1 and speed 0.2.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HexcellenceModParticleTypes.GUSTICLE.get(), x, y, z, 14, 1, 0.5, 1, 0.2);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Passing a null player makes the server send the sound to every nearby player,
				// the mover included.
				_level.playSound(null, BlockPos.containing(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS, 1.2f, 0.65f);
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS,
						1.2f, 0.65f, false);
			}
		}
		// The cooldown lasts 80 ticks at amplifier 0, is not ambient and hides its particles. It
		// is added on the server only.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
			_livingEntity.addEffect(new MobEffectInstance(HexcellenceModMobEffects.MOVEMENT_ABILITY_COOLDOWN.get(), 80, 0, false, false));
	}
}
