/*
 * Relays a dash key press to the server. The two ints are encoded and decoded in the same order,
 * and the server handler runs DashKeybindUsedProcedure for the sender where it stands.
 */
package net.mcreator.hexcellence.network;

import net.mcreator.hexcellence.HexcellenceMod;
import net.mcreator.hexcellence.procedures.DashKeybindUsedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DashKeybindMessage {
	int type, pressedms;

	public DashKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		DashKeybindUsedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HexcellenceMod.addNetworkMessage(DashKeybindMessage.class, (message, buffer) -> {
			// The decoder below reads in this order, so changing the order on only one side swaps
			// type and pressedms.
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}, buffer -> new DashKeybindMessage(buffer.readInt(), buffer.readInt()), (message, context) -> {
			// enqueueWork moves the call off the network thread onto the main thread.
			context.get().enqueueWork(() -> pressAction(context.get().getSender(), message.type, message.pressedms));
			context.get().setPacketHandled(true);
		});
	}
}
