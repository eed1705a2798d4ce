// Stand-in of Forge's RegisterParticleProvidersEvent.
package net.minecraftforge.client.event;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.function.Function;

import com.google.gson.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers;

	public RegisterParticleProvidersEvent(Map<ParticleType<?>, ParticleProvider<?>> providers) {
		this.providers = providers;
	}

	// The provider gets a sprite set of the textures that the type's particle description lists.
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// Reads the description at once and throws on a missing file; the game fills the set
		// later, when resources load.
		try (Reader description = new InputStreamReader(asset(id.namespace(), "particles/" + id.path() + ".json").openStream())) {
			for (JsonElement texture : JsonParser.parseReader(description).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation name = new ResourceLocation(texture.getAsString());
				asset(name.namespace(), "textures/particle/" + name.path() + ".png");
				sprites.add(new TextureAtlasSprite(name));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		providers.put(type, registration.apply((frame, frames) -> sprites.get(frame * (sprites.size() - 1) / frames)));
	}

	private URL asset(String namespace, String path) {
		URL url = getClass().getResource("/assets/" + namespace + "/" + path);
		if (url == null)
			throw new IllegalStateException("missing assets/" + namespace + "/" + path);
		return url;
	}
}
