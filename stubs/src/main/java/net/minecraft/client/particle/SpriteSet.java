// Stand-in of the game's SpriteSet: m_5819_(i, n) gives the i-th of n frames spread over the set.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_5819_(int frame, int frames);
}
