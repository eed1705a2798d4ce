// Stand-in of the game's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Defines only cloud, unlike the game.
 */
public class ParticleTypes {
	public static final SimpleParticleType CLOUD = new SimpleParticleType(false);

	static {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("cloud"), CLOUD);
	}
}
