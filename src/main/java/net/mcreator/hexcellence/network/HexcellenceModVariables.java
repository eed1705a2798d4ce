/*
 * Keeps two values per player, PlayerMover and PlayerEnchantBuer, in a capability attached to each
 * Player, and copies them from server to client. Server code changes its own copy and then calls
 * syncPlayerVariables. The message's handler then overwrites both fields of the client's copy.
 */
package net.mcreator.hexcellence.network;

import net.mcreator.hexcellence.HexcellenceMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HexcellenceModVariables {
	/**
	 * Filled in by Forge once PlayerVariables is registered in init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HexcellenceMod.addNetworkMessage(PlayerVariablesSyncMessage.class, (message, buffer) -> {
			buffer.writeBoolean(message.data.PlayerMover);
			buffer.writeDouble(message.data.PlayerEnchantBuer);
		}, PlayerVariablesSyncMessage::new, (message, context) -> {
			// Applied on the main thread to the player in Minecraft.m_91087_().f_91074_. If that
			// player lacks the capability, ifPresent skips the copy.
			context.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.PlayerMover = message.data.PlayerMover;
				variables.PlayerEnchantBuer = message.data.PlayerEnchantBuer;
			}));
			context.get().setPacketHandled(true);
		});
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so this class subscribes on the Forge event bus, where attach events for
	 * entities are posted.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("hexcellence", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup on one player gets this same PlayerVariables object, so a change made
		 * through any lookup is seen by all. Each other player has its own provider and its own
		 * values.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, from any side, gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean PlayerMover = false;
		public double PlayerEnchantBuer = 0;

		public void syncPlayerVariables(Entity entity) {
			// On any other entity, including a client-side player, the call sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				HexcellenceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads into a fresh PlayerVariables in the order the encoder wrote them: the boolean
			// first, then the double.
			this(new PlayerVariables());
			this.data.PlayerMover = buffer.readBoolean();
			this.data.PlayerEnchantBuer = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}
	}
}
