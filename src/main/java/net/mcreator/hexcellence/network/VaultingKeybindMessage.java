/*
 * Sends two ints, type and pressedms, as a network message and, when it arrives, runs the vaulting
 * procedure at the sending player's level and position. Registration happens when common setup
 * fires on the mod event bus.
 */
package net.mcreator.hexcellence.network;

import net.mcreator.hexcellence.HexcellenceMod;
import net.mcreator.hexcellence.procedures.VaultingKeybindUsedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VaultingKeybindMessage {
	int type, pressedms;

	public VaultingKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		VaultingKeybindUsedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder writes type and then pressedms, and the decoder reads them back in that same
		// order, so the two must change together.
		HexcellenceMod.addNetworkMessage(VaultingKeybindMessage.class, (message, buffer) -> {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}, buffer -> new VaultingKeybindMessage(buffer.readInt(), buffer.readInt()), (message, context) -> {
			// The packet's sender becomes the player passed to pressAction, and the work is queued
			// through the context rather than run inline.
			context.get().enqueueWork(() -> pressAction(context.get().getSender(), message.type, message.pressedms));
			context.get().setPacketHandled(true);
		});
	}
}
