// Stand-in of the game and Forge's loader: loads the mod, lets a player join, and plays commands from standard input.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.mcreator.hexcellence.HexcellenceMod;
import net.mcreator.hexcellence.network.HexcellenceModVariables;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
	public static final Map<String, KeyMapping> KEY_MAPPINGS = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new HashMap<>();
	public static Main current;
	public final ServerLevel serverLevel = new ServerLevel();
	public final ClientLevel clientLevel = new ClientLevel();
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);
	public final Player clientPlayer = new Player(clientLevel);
	public final List<ResourceLocation> hud = new ArrayList<>();

	// Loads the mod once in this JVM; then a new player joins as a server player and its client twin.
	public static Main join(Class<?> modClass) throws Exception {
		if (current == null)
			load(modClass);
		current = new Main();
		Minecraft.m_91087_().f_91074_ = current.clientPlayer;
		Minecraft.m_91087_().f_91080_ = null;
		return current;
	}

	private static void load(Class<?> modClass) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		if (!new String(Main.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes()).matches("(?s).*modId\\s*=\\s*\"" + modId + "\".*"))
			throw new IllegalStateException("META-INF/mods.toml does not name the mod " + modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Unlike Forge, this stub ignores the subscriber's dist list, so client-only
				// subscribers such as BreezeOverlay are registered as well.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modClass.getConstructor().newInstance();
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
	}

	// Enchants the armour piece in the slot, a new one if there is none, on both twins.
	public void enchant(EquipmentSlot slot, Enchantment enchantment, int level) {
		for (Player player : List.of(serverPlayer, clientPlayer)) {
			if (player.getItemBySlot(slot) == ItemStack.EMPTY)
				player.setItemSlot(slot, new ItemStack());
			player.getItemBySlot(slot).enchant(enchantment, level);
		}
	}

	// Keys reach the key mappings only while no screen is open.
	public void key(KeyMapping mapping, boolean down) {
		if (Minecraft.m_91087_().f_91080_ == null) {
			if (down)
				mapping.click();
			mapping.m_7249_(down);
		}
	}

	public void tick() {
		serverPlayer.tick();
		clientPlayer.tick();
		// The game sends each effect's own amplifier and flags to the client; this copy uses
		// amplifier 0 and false flags and keeps only the effect and its duration.
		clientPlayer.getActiveEffectsMap().clear();
		for (MobEffectInstance effect : serverPlayer.getActiveEffectsMap().values())
			clientPlayer.addEffect(new MobEffectInstance(effect.getEffect(), effect.getDuration(), 0, false, false));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		hud.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics(hud)));
	}

	@SuppressWarnings("unchecked")
	public TextureSheetParticle particle(SimpleParticleType type) {
		return (TextureSheetParticle) ((ParticleProvider<SimpleParticleType>) PARTICLE_PROVIDERS.get(type)).m_6966_(type, clientLevel, clientPlayer.getX(),
				clientPlayer.getY(), clientPlayer.getZ(), 0, 0, 0);
	}

	/**
	 * The game's Main starts the client. This one instead reads commands from standard input, one
	 * per line, and prints the status after each.
	 */
	public static void main(String[] args) throws Exception {
		Main game = join(HexcellenceMod.class);
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
			try {
				game.play(line.trim().split(" +"));
				System.out.println(game.status());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		});
	}

	private void play(String[] words) {
		switch (words[0]) {
			case "enchant" -> enchant(EquipmentSlot.valueOf(words[1].toUpperCase()),
					Objects.requireNonNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(words[2])), "no " + words[2]), Integer.parseInt(words[3]));
			case "key" -> {
				key(Objects.requireNonNull(KEY_MAPPINGS.get(words[1]), "no " + words[1]), true);
				key(KEY_MAPPINGS.get(words[1]), false);
			}
			case "look" -> List.of(serverPlayer, clientPlayer).forEach(player -> player.setYRot(Float.parseFloat(words[1])));
			case "air" -> List.of(serverPlayer, clientPlayer).forEach(player -> player.setAirSupply(Integer.parseInt(words[1])));
			case "screen" -> Minecraft.m_91087_().f_91080_ = switch (words[1]) {
				case "open" -> new Screen();
				case "close" -> null;
				default -> throw new IllegalArgumentException(words[1]);
			};
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					tick();
			}
			case "particle" -> {
				for (TextureSheetParticle particle = particle((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(words[1])));
						particle.isAlive(); particle.m_5989_())
					System.out.print(particle.sprite().name() + " ");
				System.out.println();
			}
			default -> throw new IllegalArgumentException("unknown command");
		}
	}

	private String status() {
		List<String> effects = new ArrayList<>(), heard = new ArrayList<>(serverLevel.log);
		serverPlayer.getActiveEffectsMap().forEach((effect, instance) -> effects.add(ForgeRegistries.MOB_EFFECTS.getKey(effect) + " " + instance.getDuration()));
		heard.addAll(clientLevel.log);
		serverLevel.log.clear();
		clientLevel.log.clear();
		Vec3 motion = clientPlayer.getDeltaMovement();
		return "motion %.2f %.2f %.2f".formatted(motion.x(), motion.y(), motion.z()) + " fall " + clientPlayer.fallDistance + " air " + clientPlayer.getAirSupply() + " PlayerMover "
				+ clientPlayer.getCapability(HexcellenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).PlayerMover + " effects " + effects
				+ " hud " + hud.stream().map(texture -> texture.path().replaceAll(".*/", "")).toList() + " " + heard;
	}
}
