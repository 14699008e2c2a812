/*
 * Starts one Launcher for the whole class and checks the mod's foundations through it: registry
 * entries and game rules, the gamerule command's chat answer, the player-variables capability on
 * the server player and on its client copy, and the server work queue. All tests share that one
 * game and the `seen` buffer that collects the launcher's output. State changed by one test, such
 * as mind 42, stays in place for the tests after it.
 */
package net.mcreator.dragonball;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dragonball.init.DragonballModAttributes;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModSounds;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** Starts the mod the way the launcher does: one world, one joined player. */
public class FoundationTest {
	static Launcher game;
	static final ByteArrayOutputStream seen = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		// The PrintStream autoflushes, so each line the launcher prints is already in `seen` when
		// an assertion reads it.
		game = new Launcher(new PrintStream(seen, true));
	}

	/**
	 * orElse(null) turns a missing capability into null, so the assertNotNull checks report its
	 * absence as a failed assertion instead of an exception.
	 */
	static DragonballModVariables.PlayerVariables vars(net.minecraft.world.entity.player.Player p) {
		return p.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void registriesAndGameRulesAreRegistered() {
		assertSame(DragonballModSounds.SSJSOUND.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball", "ssjsound")));
		assertNotNull(game.player.m_21051_(DragonballModAttributes.POWER.get()));
		assertTrue(game.server.m_129900_().m_46207_(DragonballModGameRules.STORYMODE));
		assertEquals(10, game.server.m_129900_().m_46215_(DragonballModGameRules.MAXMIND));
	}

	@Test
	void gameruleCommandAnswersWithTheModsRule() {
		seen.reset();
		game.act("/gamerule storymode");
		assertTrue(seen.toString().contains("Gamerule storymode is currently set to: true"), seen.toString());
	}

	@Test
	void joinedPlayerCarriesVariablesAndTheServerSyncsTheClient() {
		assertNotNull(vars(game.player));
		assertNotNull(vars(game.localPlayer));
		// The two sides must hold separate objects, so matching values after the sync show that
		// the values were copied and not shared.
		assertNotSame(vars(game.player), vars(game.localPlayer));
		vars(game.player).mind = 42;
		vars(game.player).form = "ssj";
		// The two asserts below depend on this call carrying mind 42 and form "ssj" over to the
		// client copy.
		vars(game.player).syncPlayerVariables(game.player);
		assertEquals(42, vars(game.localPlayer).mind);
		assertEquals("ssj", vars(game.localPlayer).form);
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		int[] ran = {0};
		// With a delay of 3, the task must not run after 2 ticks and must run exactly once on the
		// third. The one-element array lets the lambda change the counter.
		DragonballMod.queueServerWork(3, () -> ran[0]++);
		game.act("tick 2");
		assertEquals(0, ran[0]);
		game.act("tick 1");
		assertEquals(1, ran[0]);
	}
}
