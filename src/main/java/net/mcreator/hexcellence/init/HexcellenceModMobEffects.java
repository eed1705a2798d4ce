/*
 * Registers three mob effects under the "hexcellence" namespace with one DeferredRegister. Each
 * constructor reference is a supplier that runs when the register fires, and the RegistryObject
 * fields are the handles other code reads.
 */
package net.mcreator.hexcellence.init;

import net.mcreator.hexcellence.potion.MovementAbilityCooldownMobEffect;
import net.mcreator.hexcellence.potion.StoneHeartCooldownMobEffect;
import net.mcreator.hexcellence.potion.StoneHeartEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HexcellenceModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hexcellence");
    /**
     * The id string, not the field name, forms the registry key, for example
     * hexcellence:stone_heart_cooldown.
     */
    public static final RegistryObject<MobEffect> MOVEMENT_ABILITY_COOLDOWN = REGISTRY.register("movement_ability_cooldown", MovementAbilityCooldownMobEffect::new);
    public static final RegistryObject<MobEffect> STONE_HEART_EFFECT = REGISTRY.register("stone_heart_effect", StoneHeartEffectMobEffect::new);
    public static final RegistryObject<MobEffect> STONE_HEART_COOLDOWN = REGISTRY.register("stone_heart_cooldown", StoneHeartCooldownMobEffect::new);
}
