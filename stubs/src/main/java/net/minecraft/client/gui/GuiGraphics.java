// Stand-in of the game's GuiGraphics: a 427 by 240 GUI that records the textures drawn, failing on a missing one.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<ResourceLocation> drawn;

	public GuiGraphics(List<ResourceLocation> drawn) {
		this.drawn = drawn;
	}

	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("missing texture " + texture);
		drawn.add(texture);
	}
}
