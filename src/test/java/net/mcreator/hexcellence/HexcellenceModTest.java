/*
 * Drives the mod through the Main stub with JUnit. Before each test a server player and its client
 * twin join with motion (0.3, -1, 0.3) and fall distance 5. Tests then enchant armour, press keys
 * and tick, and check the server player's motion, the levels' logs, the capability fields and the
 * HUD textures. The mod loads once per JVM, so registrations carry over between tests, while each
 * join gives fresh players.
 */
package net.mcreator.hexcellence;

import static net.mcreator.hexcellence.init.HexcellenceModEnchantments.*;
import static net.mcreator.hexcellence.init.HexcellenceModKeyMappings.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.hexcellence.init.*;
import net.mcreator.hexcellence.network.HexcellenceModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class HexcellenceModTest {
	private static final String FLAP = "sound minecraft:entity.phantom.flap";
	private Main game;

	@BeforeEach
	void join() throws Exception {
		game = Main.join(HexcellenceMod.class);
		// Chosen so that a refused press leaves this exact motion and any reset of fall distance
		// shows up as 0.
		game.serverPlayer.setDeltaMovement(new Vec3(0.3, -1, 0.3));
		game.serverPlayer.fallDistance = 5;
	}

	@Test
	void loadingRegistersEverythingUnderTheModId() {
		for (String id : List.of("dash", "chuting", "vaulting", "buoyancy", "continuity", "dodging", "stone_heart"))
			assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("hexcellence", id)));
		for (String id : List.of("movement_ability_cooldown", "stone_heart_effect", "stone_heart_cooldown"))
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("hexcellence", id)));
		assertSame(HexcellenceModParticleTypes.GUSTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("hexcellence:gusticle")));
		assertEquals(List.of(341, 82, 71), List.of(DASH_KEYBIND, CHUTING_KEYBIND, VAULTING_KEYBIND).stream()
				.map(key -> Main.KEY_MAPPINGS.get(key.getName()).getDefaultKey()).toList());
	}

	@Test
	void chutingKeyLiftsOncePerPressUntilTheCooldownEnds() {
		game.enchant(FEET, CHUTING.get(), 1);
		game.key(CHUTING_KEYBIND, true);
		// Two downs before one up still give a single lift: the server log holds one particle
		// burst and one sound.
		game.key(CHUTING_KEYBIND, true);
		game.key(CHUTING_KEYBIND, false);
		// Chuting alone zeroes horizontal motion and sets upward speed to 0.2.
		assertMotion(0, 0.2, 0);
		assertEquals(0, game.serverPlayer.fallDistance);
		assertEquals(List.of("particles minecraft:cloud x14", FLAP), game.serverLevel.log);
		assertEquals(List.of("local " + FLAP), game.clientLevel.log);
		game.tick();
		// The 80-tick cooldown, one tick in.
		assertEquals(79, game.serverPlayer.getEffect(HexcellenceModMobEffects.MOVEMENT_ABILITY_COOLDOWN.get()).getDuration());
		press(CHUTING_KEYBIND);
		// A press during the cooldown adds nothing to the log.
		assertEquals(2, game.serverLevel.log.size());
	}

	@Test
	void chutingNeedsChutingAndKeepsHorizontalMotionWithContinuity() {
		press(CHUTING_KEYBIND);
		assertMotion(0.3, -1, 0.3);
		game.enchant(FEET, CHUTING.get(), 1);
		game.enchant(FEET, CONTINUITY.get(), 1);
		press(CHUTING_KEYBIND);
		assertMotion(0.3, 0.2, 0.3);
	}

	@Test
	void chutingAndContinuityRejectFeatherFallingAndThemselvesButAcceptEachOther() throws Exception {
		Method accepts = Enchantment.class.getDeclaredMethod("m_5975_", Enchantment.class);
		accepts.setAccessible(true);
		List<Boolean> answers = new ArrayList<>();
		// Answers come in pairs for each other enchantment, with Chuting asked first and
		// Continuity second.
		for (Enchantment other : List.of(Enchantments.f_44967_, CHUTING.get(), CONTINUITY.get()))
			for (Enchantment enchantment : List.of(CHUTING.get(), CONTINUITY.get()))
				answers.add((Boolean) accepts.invoke(enchantment, other));
		assertEquals(List.of(false, false, false, true, true, false), answers);
		assertEquals(3, CHUTING.get().m_7205_(3, new DamageSource()));
	}

	@Test
	void dashKeyPushesAlongTheLookHalfABlockPerLevel() {
		// motions holds x, y and z after a level-2 press, then x and y after turning to yaw 90 at
		// level 1, when z is 0.
		assertOncePerCooldown(DASH_KEYBIND, LEGS, DASH.get(), 0, -1, 1, -0.5, -1);
	}

	@Test
	void vaultingKeyThrowsForwardAndHalfABlockUpPerLevel() {
		// Forward speed stays 0.5 whatever the level; only the upward part scales, 2 × 0.5 = 1.
		assertOncePerCooldown(VAULTING_KEYBIND, CHEST, VAULTING.get(), 0, 1, 0.5, -0.5, 0.5);
		assertEquals(0, game.serverPlayer.fallDistance);
	}

	@Test
	void playerTickChecksMovementEnchantmentsEvery21TicksAndSyncsTheClient() {
		ticks(1);
		for (var mover : Map.of(FEET, CHUTING, LEGS, DASH, CHEST, VAULTING).entrySet()) {
			game.enchant(mover.getKey(), mover.getValue().get(), 1);
			// The enchantment is not seen after 20 ticks but is seen on the 21st, and its removal
			// is seen within another 21.
			ticks(20);
			assertFalse(variables(game.serverPlayer).PlayerMover);
			ticks(1);
			assertTrue(variables(game.serverPlayer).PlayerMover);
			game.enchant(mover.getKey(), mover.getValue().get(), 0);
			ticks(21);
			assertFalse(variables(game.serverPlayer).PlayerMover);
		}
		variables(game.clientPlayer).PlayerMover = true;
		// One server tick sends the variables and overwrites the value that was set by hand on the
		// client copy.
		game.serverPlayer.tick();
		assertFalse(variables(game.clientPlayer).PlayerMover);
	}

	@Test
	void buoyancyLiftsOnTheCheckTickOnlyWhileAirIsBelow80() throws Exception {
		for (int air = 79; air <= 80; air++) {
			// Each pass joins afresh, so the second run starts from the same motion.
			join();
			game.enchant(HEAD, BUOYANCY.get(), 2);
			game.serverPlayer.setAirSupply(air);
			ticks(1);
			// Level 2 Buoyancy sets upward speed to 1.0 at air 79; at air 80 the starting -1 is
			// kept.
			assertEquals(air < 80 ? 1.0 : -1, game.serverPlayer.getDeltaMovement().y());
		}
	}

	@Test
	void hudFillsTheIndicatorInAsTheCooldownRunsOut() {
		ticks(1);
		// With no movement enchantment, nothing is drawn.
		assertEquals("[]", hud());
		game.enchant(FEET, CHUTING.get(), 1);
		ticks(21);
		// All seven indicator textures pass after the check tick.
		assertEquals(7, game.hud.size());
		press(CHUTING_KEYBIND);
		ticks(13);
		// After the press and 13 ticks only breeze is drawn, and the next tick adds breeze_part_1.
		// After 66 more ticks, 80 in all, the full set is back.
		assertEquals("[breeze]", hud());
		ticks(1);
		assertEquals("[breeze, breeze_part_1]", hud());
		ticks(66);
		assertEquals(7, game.hud.size());
	}

	@Test
	void gusticleLivesFiveTo14TicksSteppingThroughSevenFrames() {
		Set<Integer> lives = new TreeSet<>();
		for (int made = 0; made < 500; made++) {
			TextureSheetParticle particle = game.particle(HexcellenceModParticleTypes.GUSTICLE.get());
			String shown = "";
			for (particle.m_5989_(); particle.isAlive(); particle.m_5989_())
				shown += particle.sprite().name().path().replace("gusticle_", "");
			// Each step appends one frame digit, and the sequence must follow this order, so a
			// shorter life just stops earlier.
			assertTrue("12233445566771".startsWith(shown));
			lives.add(shown.length());
		}
		// The 500 samples are expected to cover every life from 5 to 14 steps.
		assertEquals("[5, 6, 7, 8, 9, 10, 11, 12, 13, 14]", lives.toString());
	}

	private void assertOncePerCooldown(KeyMapping key, EquipmentSlot slot, Enchantment enchantment, double... motions) {
		press(key);
		assertMotion(0.3, -1, 0.3);
		game.enchant(slot, enchantment, 2);
		press(key);
		assertMotion(motions[0], motions[1], motions[2]);
		assertEquals(List.of("particles hexcellence:gusticle x14", FLAP), game.serverLevel.log);
		// The player turns and drops to level 1 during the cooldown, so the next accepted press
		// shows both changes.
		game.serverPlayer.setYRot(90);
		game.enchant(slot, enchantment, 1);
		// One tick short of the cooldown: the press is refused and motion is unchanged.
		ticks(79);
		press(key);
		assertMotion(motions[0], motions[1], motions[2]);
		ticks(1);
		press(key);
		assertMotion(motions[3], motions[4], 0);
	}

	private void press(KeyMapping key) {
		game.key(key, true);
		game.key(key, false);
	}

	private void ticks(int ticks) {
		for (int i = 0; i < ticks; i++)
			game.tick();
	}

	private void assertMotion(double x, double y, double z) {
		Vec3 motion = game.serverPlayer.getDeltaMovement();
		// The tolerance absorbs rounding in the look vector.
		assertArrayEquals(new double[] { x, y, z }, new double[] { motion.x(), motion.y(), motion.z() }, 1e-9);
	}

	private static HexcellenceModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(HexcellenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private String hud() {
		// Strips folders and .png, so textures/screens/breeze.png becomes breeze.
		return game.hud.stream().map(texture -> texture.path().replaceAll(".*/|\\.png", "")).toList().toString();
	}
}
