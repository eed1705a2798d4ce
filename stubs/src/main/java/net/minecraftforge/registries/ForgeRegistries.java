// Stand-in of Forge's ForgeRegistries: each a map from id to entry; the game's own sounds are there for any minecraft: id.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new Registry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new Registry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>() {
		public SoundEvent getValue(ResourceLocation key) {
			// Builds a new SoundEvent on each lookup, unlike the game, whose registry hands back
			// the one registered instance.
			return key.namespace().equals("minecraft") ? new SoundEvent(key) : super.getValue(key);
		}
	};

	private static class Registry<V> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public void register(ResourceLocation key, V value) {
			entries.put(key, value);
		}

		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		public ResourceLocation getKey(V value) {
			return entries.keySet().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null);
		}
	}
}
