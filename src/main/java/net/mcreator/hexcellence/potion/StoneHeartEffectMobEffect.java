/*
 * Beneficial mob effect in colour 0x7F7F7F that overrides nothing from MobEffect.
 */
package net.mcreator.hexcellence.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StoneHeartEffectMobEffect extends MobEffect {
	public StoneHeartEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x7F7F7F);
	}
}
