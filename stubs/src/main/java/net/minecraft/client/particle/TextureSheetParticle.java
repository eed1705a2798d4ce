// Stand-in of the game's TextureSheetParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_ = 0.1F;
	private TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	// Picks the set's first sprite.
	protected void m_108339_(SpriteSet sprites) {
		// The game instead picks one of the set's sprites at random.
		m_108337_(sprites.m_5819_(0, 1));
	}

	public TextureAtlasSprite sprite() {
		return sprite;
	}
}
