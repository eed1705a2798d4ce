/*
 * Client-only key bindings for three actions. Each is an anonymous KeyMapping that, when the key
 * goes down, sends a message to the server and runs the same message class's pressAction locally
 * with Minecraft.m_91087_().f_91074_. registerKeyMappings adds all three on the mod bus.
 * KeyEventListener calls m_90859_ on each one every client tick while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.hexcellence.init;

import net.mcreator.hexcellence.HexcellenceMod;
import net.mcreator.hexcellence.network.ChutingKeybindMessage;
import net.mcreator.hexcellence.network.DashKeybindMessage;
import net.mcreator.hexcellence.network.VaultingKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HexcellenceModKeyMappings {
    // default key: left control
    public static final KeyMapping DASH_KEYBIND = new KeyMapping("key.hexcellence.dash_keybind", GLFW.GLFW_KEY_LEFT_CONTROL,
            "key.categories.movement") {
        // State from the previous m_7249_ call, so holding the key fires once and not on every
        // repeated true.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Acts only on a false-to-true change: calls with true, true, false, true fire on the
            // first and fourth.
            if (this.isDownOld != isDown && isDown) {
                HexcellenceMod.PACKET_HANDLER.sendToServer(new DashKeybindMessage(0, 0));
                DashKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Updated after the check on every call, releases included, so the next press counts
            // as a new change.
            isDownOld = isDown;
        }
    };
    // default key: R
    public static final KeyMapping CHUTING_KEYBIND = new KeyMapping("key.hexcellence.chuting_keybind", GLFW.GLFW_KEY_R,
            "key.categories.movement") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Same press test as the dash mapping; only the message type differs.
            if (this.isDownOld != isDown && isDown) {
                HexcellenceMod.PACKET_HANDLER.sendToServer(new ChutingKeybindMessage(0, 0));
                ChutingKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };
    // default key: G
    public static final KeyMapping VAULTING_KEYBIND = new KeyMapping("key.hexcellence.vaulting_keybind", GLFW.GLFW_KEY_G,
            "key.categories.movement") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Same press test again, here sending VaultingKeybindMessage.
            if (this.isDownOld != isDown && isDown) {
                HexcellenceMod.PACKET_HANDLER.sendToServer(new VaultingKeybindMessage(0, 0));
                VaultingKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(DASH_KEYBIND);
        event.register(CHUTING_KEYBIND);
        event.register(VAULTING_KEYBIND);
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Because event.phase is not checked, each m_90859_ runs at both the start and the end
            // phase of a client tick, and only while f_91080_ is null.
            if (Minecraft.m_91087_().f_91080_ == null) {
                DASH_KEYBIND.m_90859_();
                CHUTING_KEYBIND.m_90859_();
                VAULTING_KEYBIND.m_90859_();
            }
        }
    }
}
