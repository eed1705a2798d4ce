/*
 * Harmful mob effect in colour 0x4C4C4C that overrides nothing from MobEffect.
 */
package net.mcreator.hexcellence.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StoneHeartCooldownMobEffect extends MobEffect {
	public StoneHeartCooldownMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x4C4C4C);
	}
}
