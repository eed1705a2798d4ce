/*
 * Declares the single "gusticle" particle type in the "hexcellence" namespace;
 * HexcellenceModParticles reads GUSTICLE to attach the client renderer.
 */
package net.mcreator.hexcellence.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HexcellenceModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
            "hexcellence");
    public static final RegistryObject<SimpleParticleType> GUSTICLE = REGISTRY.register("gusticle",
            () -> new SimpleParticleType(false));
}
