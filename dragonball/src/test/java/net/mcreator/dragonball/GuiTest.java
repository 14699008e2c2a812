package net.mcreator.dragonball;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import standin.Launcher;

/**
 * The screens, opened as the game opens them, their buttons pressed through their button messages. One player
 * goes through them in order: a new player's race, looks and universe, then the screens a player with a race opens.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class GuiTest {
	static Launcher game;
	static final ByteArrayOutputStream seen = new ByteArrayOutputStream();

	static boolean built(String name) {
		try {
			Class.forName(name, false, GuiTest.class.getClassLoader());
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	@BeforeAll
	static void start() throws Exception {
		// DragonballModScreens names all 111 screens: it builds once every screen's procedures do
		assumeTrue(built("net.mcreator.dragonball.init.DragonballModScreens"), "the screens are out of the build");
		game = new Launcher(new PrintStream(seen, true));
	}

	@BeforeEach
	void forget() {
		seen.reset();
	}

	static DragonballModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static String screen() {
		return game.client.f_91080_ == null ? null : game.client.f_91080_.getClass().getSimpleName();
	}

	static void set(java.util.function.Consumer<DragonballModVariables.PlayerVariables> change) {
		change.accept(vars(game.player));
		vars(game.player).syncPlayerVariables(game.player);
	}

	@Test
	@Order(1)
	void raceAndLooks_aNewPlayerPicksSaiyanMaleAndGokusHair() {
		// a new player's level-up key first takes them to universe 7, where the next press opens the race selection
		game.act("key key.dragonball.levelupmenu");
		game.act("tick 15");
		assertEquals("dragonball:universe_7s", game.player.m_9236_().m_46472_().m_135782_().toString());
		// PlanetsspawnProcedure places the planets on this first arrival, Earth 10 above the spawn
		var u7 = game.player.m_9236_();
		assertSame(net.mcreator.dragonball.init.DragonballModBlocks.EARTHBLOCK.get(), u7.m_8055_(net.minecraft.core.BlockPos.m_274561_(u7.m_6106_().m_6789_(), u7.m_6106_().m_6527_() + 10, u7.m_6106_().m_6526_())).m_60734_());
		game.act("key key.dragonball.levelupmenu");
		game.act("tick 3");
		assertEquals("RaceSelectionScreen", screen(), seen.toString());
		game.act("screen");
		assertTrue(seen.toString().contains("[gui.dragonball.race_selection.button_saiyan]"), seen.toString());
		game.act("click saiyan");
		game.act("tick");
		assertEquals("SaiyanchooseScreen", screen());
		game.act("click male");
		game.act("tick");
		// only the legendary roll (its LEGSAIYAN effect) marks a legendary Saiyan
		assertEquals(game.player.m_21023_(net.mcreator.dragonball.init.DragonballModMobEffects.LEGSAIYAN.get()), vars(game.player).legsaiyan);
		assertEquals("HairguiiScreen", screen());
		game.act("click goku_hair");
		game.act("tick");
		assertEquals(1, vars(game.player).saiyanhair);
		assertEquals(1, vars(game.localPlayer).saiyanhair);
		assertEquals("GoodorevilguiScreen", screen());
	}

	@Test
	@Order(2)
	void spaceTravel_fromUniverse7ToNamek() {
		// the good or evil choice that ends the race selection leads on to universe 7's planets
		assertEquals("GoodorevilguiScreen", screen());
		game.act("click good");
		game.act("tick");
		assertEquals("Universe7Screen", screen());
		game.act("click universe_7");
		game.act("tick");
		assertEquals("Space7Screen", screen());
		game.act("click namek");
		game.act("tick");
		assertEquals("dragonball:namek", game.player.m_9236_().m_46472_().m_135782_().toString());
		assertNull(screen());
	}

	@Test
	@Order(3)
	void statsScreen_showsTheHealthAndStrengthTheSaiyansClassSets() {
		// the class rolled in the first case set them by command: low 30/5, middle 50/10, elite 150/30, a legendary
		// Saiyan 5000 health (the game stops it at 1024) and 500 strength five ticks later
		game.act("tick 55");
		double health = game.player.m_21051_(Attributes.f_22276_).m_22135_();
		double strength = game.player.m_21051_(Attributes.f_22281_).m_22135_();
		assertTrue(java.util.List.of("30.0/5.0", "50.0/10.0", "150.0/30.0", "1024.0/500.0").contains(health + "/" + strength), health + "/" + strength);
		game.act("key key.dragonball.levelupmenu");
		game.act("screen");
		assertTrue(seen.toString().contains("label: " + health + "\n  label: " + strength + "\n"), seen.toString());
	}

	@Test
	@Order(4)
	void statsAndTraining_theLevelUpKeySpendsTp() {
		game.act("escape");
		set(v -> {
			v.Tp = 1000;
			v.strengthtpcost = 2;
		});
		game.act("key key.dragonball.levelupmenu");
		assertEquals("IncreaseguiguiScreen", screen(), seen.toString());
		game.act("click strength_increase");
		game.act("tick");
		// the purchase runs once on the server (the client runs it too on its own copy, as MCreator's screens do)
		assertEquals(998, vars(game.player).Tp);
	}

	@Test
	@Order(5)
	void storySagas_aNewPlayersMainStoryOpensTheFirstChapter() {
		game.act("escape");
		game.act("key key.dragonball.levelupmenu");
		game.act("click story_mode");
		game.act("tick");
		game.act("click main_story");
		game.act("tick");
		assertEquals("Story1Screen", screen());
	}

	@Test
	@Order(6)
	void storySagas_theMainStoryOpensTheChapterAndTheNextChapterButtonMovesOn() {
		game.act("escape");
		set(v -> v.story = 50);
		game.act("/effect give Dev dragonball:saiaynracepot 100000 0");
		game.act("key key.dragonball.levelupmenu");
		game.act("click story_mode");
		game.act("tick");
		assertEquals("StorymenuScreen", screen());
		game.act("click main_story");
		game.act("tick");
		assertEquals("Story1Screen", screen());
		game.act("click next_chapter");
		game.act("tick");
		assertEquals("SaibamenstoryScreen", screen());
	}

	@Test
	@Order(7)
	void kiAttacksAndForms_aLearnedAttackIsSelected() {
		game.act("escape");
		set(v -> v.kiattackselect = 0);
		game.act("/effect give Dev dragonball:saiaynracepot 100000 0");
		game.act("/effect give Dev dragonball:leanrtki 100000 0");
		game.act("key key.dragonball.levelupmenu");
		game.act("click ki_attacks");
		game.act("tick");
		assertEquals("KiattacksScreen", screen());
		game.act("click ki_blast");
		game.act("tick");
		assertEquals(2, vars(game.player).kiattackselect);
	}

	@Test
	@Order(8)
	void wishes_shenronGrantsRiches() {
		game.act("escape");
		assumeTrue(built("net.mcreator.dragonball.entity.ShenronEntity"), "the entities are out of the build");
		set(v -> v.goodorevil = 100);
		game.act("/summon dragonball:shenron 0 64 2");
		game.act("interact dragonball:shenron");
		assertEquals("ShenronguiScreen", screen(), seen.toString());
		game.act("click richesd");
		// the client runs the wish on its own copy at once, the server on its next tick: it counts once on each side
		assertEquals(90, vars(game.localPlayer).goodorevil);
		game.act("tick");
		assertEquals(90, vars(game.player).goodorevil);
		assertEquals(90, vars(game.localPlayer).goodorevil);
		assertNull(screen());
	}

	@Test
	@Order(9)
	void aButtonHiddenByItsSeeProcedureDoesNotAct() {
		game.act("escape");
		set(v -> v.kiattackselect = 0);
		game.act("/effect clear Dev dragonball:leanrtki");
		game.act("/effect give Dev dragonball:saiaynracepot 100000 0");
		game.act("key key.dragonball.levelupmenu");
		game.act("click ki_attacks");
		game.act("tick");
		game.act("screen");
		assertFalse(seen.toString().contains("button_ki_blast]"), seen.toString());
		game.act("click ki_blast");
		game.act("tick");
		assertEquals(0, vars(game.player).kiattackselect);
	}

	@Test
	@Order(10)
	void alienRace_theFastChoiceGivesTheFastAlien() {
		// without a race, the level-up key leads back to the race selection, where the custom alien is the last page
		game.act("escape");
		game.act("/effect clear Dev");
		game.act("key key.dragonball.levelupmenu");
		game.act("tick 15");
		game.act("key key.dragonball.levelupmenu");
		game.act("tick 3");
		for (int i = 0; i < 9; i++) {
			game.act("click next");
			game.act("tick");
		}
		game.act("click custom_alien");
		game.act("tick");
		game.act("click fast");
		game.act("tick");
		assertTrue(game.player.m_21023_(net.mcreator.dragonball.init.DragonballModMobEffects.ALIENFAST.get()));
		assertEquals("ThickaveragethinScreen", screen());
	}
}
