// Stand-in of the game's ParticleRenderType.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	f_107430_
}
