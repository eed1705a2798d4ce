/*
 * Client-only hook that, while particle providers are being registered, ties the gusticle particle
 * type to GusticleParticle::provider with a sprite set.
 */
package net.mcreator.hexcellence.init;

import net.mcreator.hexcellence.client.particle.GusticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HexcellenceModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // GUSTICLE.get() is read inside the event, after the registry entry exists;
        // registerSpriteSet passes the loaded SpriteSet to provider.
        event.registerSpriteSet(HexcellenceModParticleTypes.GUSTICLE.get(), GusticleParticle::provider);
    }
}
