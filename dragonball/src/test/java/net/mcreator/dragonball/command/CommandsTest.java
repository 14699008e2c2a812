/*
 * Types the mod's commands as the player through Launcher.act and checks what they change: the
 * server player's variables, its attributes, effects and position, and the chat text collected in
 * `seen`. Every test shares one game, so values left by one test carry into the next. For that
 * reason, tests that compare exact numbers set their own starting values first, as with Tp = 0 or
 * /setmaxki 500 before a subtraction. `seen` is emptied before each test, so text checks only see
 * that test's own output.
 */
package net.mcreator.dragonball.command;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dragonball.entity.Saibamen2Entity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import standin.Launcher;

/** The mod's chat commands, typed by the player and run through the dispatcher the mod registered. */
public class CommandsTest {
	static Launcher game;
	static final ByteArrayOutputStream seen = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		// Created once in @BeforeAll, so the world, the player and any soldier summoned along the
		// way persist across tests.
		game = new Launcher(new PrintStream(seen, true));
	}

	@BeforeEach
	void clear() {
		seen.reset();
	}

	/**
	 * Reads the server player's copy. The client copy is only checked where a test asserts the
	 * sync.
	 */
	static DragonballModVariables.PlayerVariables vars() {
		return game.player.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void setCommandsSetTheirVariableAndSyncTheClient() {
		game.act("/setmaxki 500");
		game.act("/setmaxstamina 250");
		game.act("/setgravityto 10");
		game.act("/setmaxhealth 40");
		assertEquals(500, vars().maxki);
		assertEquals(250, vars().maxstamina);
		assertEquals(10, vars().gravity2);
		assertEquals(40, game.player.m_21051_(Attributes.f_22276_).m_22115_());
		// Reading maxki from the client player shows that the command synced its change and did
		// not only set the server copy.
		assertEquals(500, game.localPlayer.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).maxki);
	}

	@Test
	void wrongArgumentGetsTheGamesAnswerAndChangesNothing() {
		game.act("/setmaxki 300");
		game.act("/setmaxki abc");
		// "Expected double" and the "<--[HERE]" marker are Brigadier's parse error for a
		// non-numeric argument, so the command body never runs.
		assertTrue(seen.toString().contains("Expected double"), seen.toString());
		assertTrue(seen.toString().contains("setmaxki abc<--[HERE]"), seen.toString());
		// A second, extra argument is rejected as "Incorrect argument for command" rather than
		// being ignored.
		game.act("/setmaxki 300 400");
		assertTrue(seen.toString().contains("Incorrect argument for command"), seen.toString());
		// maxki is still the 300 set first, so neither rejected input changed it.
		assertEquals(300, vars().maxki);
	}

	@Test
	void subtractCommandsLowerTheirValue() {
		game.act("/setmaxki 500");
		game.act("/subtractmaxki 120");
		game.act("/setmaxhealth 40");
		game.act("/subtractmaxhealth 15");
		// Worked numbers: 500 - 120 = 380 for maxki, and 40 - 15 = 25 for the health base.
		assertEquals(380, vars().maxki);
		assertEquals(25, game.player.m_21051_(Attributes.f_22276_).m_22115_());
	}

	@Test
	void unlockAndAddCommandsGrantTheirAbility() {
		// Tp is zeroed because earlier tests may have left a value, so the sum can be exact: 0 +
		// 1000 + 100 = 1100.
		vars().Tp = 0;
		game.act("/unlockssj4");
		game.act("/unlocktimeskip");
		game.act("/add1000tp");
		game.act("/add100tp");
		assertTrue(vars().ssj4);
		assertTrue(vars().time);
		assertEquals(1100, vars().Tp);
	}

	@Test
	void storyCommandsMoveTheStoryLine() {
		game.act("/setstorynumto 7");
		game.act("/setmoviestorynumto 3");
		assertEquals(7, vars().story);
		assertEquals(3, vars().moviestory);
		// /restartstory puts the main story back at 1, not 0. The movie story is left unchecked.
		game.act("/restartstory");
		assertEquals(1, vars().story);
	}

	@Test
	void fusionAndHeartCommandsAnswerAsTheirProcedures() {
		game.act("/allowfusion");
		assertTrue(vars().fuse);
		assertTrue(seen.toString().contains("allow fusion"), seen.toString());
		game.act("/nofusion");
		assertFalse(vars().fuse);
		assertTrue(seen.toString().contains("disable fusion"), seen.toString());
		// The two heart commands set the extremes of goodorevil: 0 for pure evil and 100 for pure
		// of heart.
		game.act("/Pureevil");
		assertEquals(0, vars().goodorevil);
		game.act("/Pureofheart");
		assertEquals(100, vars().goodorevil);
	}

	@Test
	void giveTakeAndNameCommandsActOnTheSoldierThePlayerLooksAt() {
		// a tamed saibaman of the player's, two blocks ahead (the player faces south, +z)
		TamableAnimal soldier = new Saibamen2Entity(DragonballModEntities.SAIBAMEN_2.get(), game.player.m_9236_());
		soldier.m_6034_(0, 64, 2);
		soldier.m_21828_(game.player);
		game.player.m_9236_().m_7967_(soldier);
		game.player.m_7678_(0, 64, 0, 0, 0);
		// A new, unregistered Item gives a unique object, so assertSame proves that this exact
		// stack moved between player and soldier.
		Item boots = new Item(new Item.Properties());
		game.player.m_150109_().f_35974_.set(game.player.m_150109_().f_35977_, new ItemStack(boots));
		// The first use moves the boots from the player to the soldier. The second use, at 693,
		// moves them back.
		game.act("/Give/takeboots");
		assertSame(boots, soldier.m_6844_(EquipmentSlot.FEET).m_41720_());
		assertTrue(game.player.m_21205_().m_41619_());
		game.act("/Give/takeboots");
		assertSame(boots, game.player.m_21205_().m_41720_());
		assertTrue(soldier.m_6844_(EquipmentSlot.FEET).m_41619_());
		game.act("/name Captain Ginyu");
		assertEquals("Captain Ginyu", soldier.m_7770_().getString());
		// Once the soldier is removed, nothing is in view, so /give/takeitem only answers with its
		// "Look at one of your soldiers" hint.
		soldier.m_146870_();
		game.act("/give/takeitem");
		assertTrue(seen.toString().contains("Look at one of your soldiers"), seen.toString());
	}

	@Test
	void teleportCommandGoesToTheTypedCoordinatesOnlyWithInstantTransmission() {
		// Without the learninss effect the command does not move the player, which the
		// assertNotEquals on 40 checks.
		game.act("/tpdbz 40 70 40");
		assertNotEquals(40, game.player.m_20185_());
		game.act("/effect give Dev dragonball:learninss 100");
		game.act("/tpdbz 40 70 40");
		assertEquals(40, game.player.m_20185_());
		assertEquals(70, game.player.m_20186_());
	}

	@Test
	void teleportCommandTakesNegativeCoordinates() {
		game.act("/effect give Dev dragonball:learninss 100");
		// The negative x and z must both arrive exactly. The y of -10 is not asserted.
		game.act("/tpdbz -40 -10 -30");
		assertEquals(-40, game.player.m_20185_(), seen.toString());
		assertEquals(-30, game.player.m_20189_());
	}

	@Test
	void aSavedLocationBringsThePlayerBack() {
		game.act("/effect give Dev dragonball:learninss 100");
		game.act("/tpdbz 5 64 7");
		game.act("/instanttransmissionSavelocation home");
		game.act("/tpdbz 40 70 40");
		// The saved-location teleport is paid for: ki goes from the 150 set here to 50, a cost of
		// 100. The two ticks at 730 let it complete before position and ki are read.
		vars().ki = 150;
		vars().stamina = 150;
		game.act("/instanttransmissionSavedlocation home");
		game.act("tick 2");
		assertEquals(5, game.player.m_20185_(), seen.toString());
		assertEquals(7, game.player.m_20189_());
		assertEquals(50, vars().ki);
	}

	@Test
	void unlockCommandsGiveTheEffectThatUnlocks() {
		game.act("/unlockui");
		game.act("/unlockgodki");
		game.act("/unlockfly");
		assertTrue(game.player.m_21023_(DragonballModMobEffects.HASMUI.get()));
		assertTrue(game.player.m_21023_(DragonballModMobEffects.HASGODPOT.get()));
		assertTrue(game.player.m_21023_(DragonballModMobEffects.LEARNFLYPOT.get()));
	}

	@Test
	void reviveBringsADeadPlayerInCreativeBack() {
		// In survival, /revive only replies "Creative Please :)". The creative switch below is
		// what lets it act.
		game.act("/revive");
		assertTrue(seen.toString().contains("Creative Please :)"), seen.toString());
		game.player.f_8941_.m_143473_(GameType.CREATIVE);
		// DIEDEFF lasts 6000 ticks at amplifier 0, so only /revive can end it within the test.
		game.player.m_7292_(new MobEffectInstance(DragonballModMobEffects.DIEDEFF.get(), 6000, 0, false, false));
		game.act("/revive");
		assertFalse(game.player.m_21023_(DragonballModMobEffects.DIEDEFF.get()));
		// ZENKAICOOLDOWN appears only after a few ticks, not at the moment /revive runs.
		game.act("tick 3");
		assertTrue(game.player.m_21023_(DragonballModMobEffects.ZENKAICOOLDOWN.get()));
		// Game mode goes back to survival so that later tests, which share this player, do not run
		// in creative.
		game.player.f_8941_.m_143473_(GameType.SURVIVAL);
	}
}
