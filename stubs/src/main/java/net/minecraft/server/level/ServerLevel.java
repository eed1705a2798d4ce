// Stand-in of the game's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.particles.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only logs here; the game sends the particles to players nearby.
		log.add("particles " + ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) particle) + " x" + count);
		return count;
	}
}
