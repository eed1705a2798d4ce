/*
 * Neutral effect in colour 0x99CCFF; the dash and vaulting procedures check for it and refuse a
 * new use while it is present.
 */
package net.mcreator.hexcellence.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MovementAbilityCooldownMobEffect extends MobEffect {
	public MovementAbilityCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0x99CCFF);
	}
}
