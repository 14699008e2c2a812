/*
 * Summons entities by registered id and drives them through Launcher.act with interactions,
 * attacks and ticks, then checks their state, the player's variables and the chat text in `seen`.
 * assumeRegistered skips any test whose ids are not registered instead of failing it. find picks
 * the summoned entity out of the player's level, and endFusion undoes a fusion so the shared
 * player can be used again. Tests work at separate spots (200, -20, -40 on x, or different z),
 * because the world and the player persist across the class.
 */
package net.mcreator.dragonball.entity;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** Entities A-G through their registered entity types, as the launcher runs them (skipped while the entity registry is out of the build). */
public class EntitiesAToGTest {
	static Launcher game;
	static final ByteArrayOutputStream seen = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		game = new Launcher(new PrintStream(seen, true));
	}

	/**
	 * Each id may name either an entity type or a mob effect. Any id found in neither registry
	 * aborts the test as skipped through the assumption.
	 */
	static void assumeRegistered(String... ids) {
		for (String id : ids)
			assumeTrue(ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation(id)) || ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation(id)),
					id + " is not registered: its registry is not in the build yet");
	}

	/**
	 * Returns the first entity in the player's level whose type key matches the id and that
	 * m_213877_ does not flag, or null when there is none. If several match, the earliest in
	 * entityList wins.
	 */
	static Entity find(String id) {
		for (Entity e : game.player.m_9236_().entityList())
			if (!e.m_213877_() && new ResourceLocation(id).equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())))
				return e;
		return null;
	}

	/** Lets a fusion's effects run out and gives the player its plain health and attack back. */
	static void endFusion() {
		// The waits come before and after the clear so the fusion's timed effects run and end. The
		// attribute bases and current health are only set after those 13 ticks.
		game.act("tick 3");
		game.act("/effect clear Dev");
		game.act("tick 10");
		game.player.m_21051_(Attributes.f_22276_).m_22100_(20);
		game.player.m_21051_(Attributes.f_22281_).m_22100_(1);
		game.player.m_21153_(20);
	}

	@Test
	void storyNpcOpensItsScreenWhenRightClicked() {
		assumeRegistered("dragonball:dende", "dragonball:goodeff");
		// The test expects a right-click, made while goodeff is active, to open a screen whose
		// class name starts with Learnkigui.
		game.act("/effect give Dev dragonball:goodeff 100");
		// Kami's lookout clears monsters within 62 blocks of Dende, so he stands apart from the other tests.
		game.act("/summon dragonball:dende 200 64 0");
		game.act("interact dragonball:dende");
		assertNotNull(game.client.f_91080_, seen.toString());
		assertTrue(game.client.f_91080_.getClass().getSimpleName().startsWith("Learnkigui"), game.client.f_91080_.getClass().getName());
	}

	@Test
	void villainRemembersThePlayerAtSpawnAndItsDeathAdvancesTheStory() {
		assumeRegistered("dragonball:android_18");
		DragonballModVariables.PlayerVariables vars = game.player.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Story 15 is the starting point: killing this android must move it to exactly 16.
		vars.story = 15;
		game.act("/summon dragonball:android_18 2 64 0");
		Entity android = find("dragonball:android_18");
		assertNotNull(android, seen.toString());
		assertEquals(64.0, ((LivingEntity) android).m_21133_(Attributes.f_22277_));
		// At spawn the android must store the player's name "Dev" under the key "player" in its
		// persistent data.
		assertEquals("Dev", android.getPersistentData().m_128461_("player"));
		// A base of 100000 makes any landed blow lethal. The loop stops at the first death or
		// after 50 attempts.
		game.player.m_21051_(Attributes.f_22281_).m_22100_(100000);
		// A villain may dodge a blow (a random roll of the mod's own hurt handlers), so the player keeps hitting.
		for (int i = 0; i < 50 && !((LivingEntity) android).m_21224_(); i++)
			game.act("attack dragonball:android_18");
		assertTrue(((LivingEntity) android).m_21224_(), "health " + ((LivingEntity) android).m_21223_() + " after " + seen);
		assertEquals(16, vars.story);
	}

	@Test
	void kiBeamFliesAndHitsAMob() {
		assumeRegistered("dragonball:projectile_deathbeam", "dragonball:bardock");
		game.act("/summon dragonball:bardock 0 64 6");
		LivingEntity target = (LivingEntity) find("dragonball:bardock");
		// The beam starts at z 0, and the mob stands at z 6. Five ticks must be enough for the
		// beam to reach it, lower its health and be gone from the world.
		AbstractArrow beam = (AbstractArrow) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dragonball:projectile_deathbeam")).m_20615_(game.player.m_9236_());
		beam.m_5602_(game.player);
		beam.m_6034_(0, 64.9, 0);
		beam.m_36781_(3);
		beam.m_6686_(0, 0, 1, 2, 0);
		game.player.m_9236_().m_7967_(beam);
		game.act("tick 5");
		assertTrue(target.m_21223_() < target.m_21233_(), "the beam should have hurt the mob");
		assertTrue(beam.m_213877_(), "a spent beam leaves the world");
	}

	@Test
	void planetStaysWhereItSpawned() {
		assumeRegistered("dragonball:earthh");
		game.act("/summon dragonball:earthh 5 80 5");
		Entity planet = find("dragonball:earthh");
		// The planet records its spawn x of 5.0 under "xx". After it is moved to 40, 80, 40, a
		// single tick must put x and z back to 5.
		assertEquals(5.0, planet.getPersistentData().m_128459_("xx"));
		planet.m_6034_(40, 80, 40);
		game.act("tick 1");
		assertEquals(5.0, planet.m_20185_(), 1e-6);
		assertEquals(5.0, planet.m_20189_(), 1e-6);
	}

	@Test
	void alienHiredWithFiveEmeraldsIsASoldierThatTrains() {
		assumeRegistered("dragonball:alien_1");
		// the alien two blocks ahead of the player, who faces south (+z), out of the other tests' way
		game.player.m_7678_(-20, 64, 0, 0, 0);
		game.act("/summon dragonball:alien_1 -20 64 2");
		// Exactly five emeralds are given, so an empty hand after the interaction shows the whole
		// price was taken.
		game.act("/give Dev minecraft:emerald 5");
		game.act("interact dragonball:alien_1");
		assertTrue(seen.toString().contains("Sure I'll join your army."), seen.toString());
		assertTrue(game.player.m_21205_().m_41619_(), "the five emeralds are paid");
		// /trainsoldier must answer that the hired alien starts training, so the hire really
		// produced a soldier.
		game.act("/trainsoldier");
		assertTrue(seen.toString().contains("I'll start training"), seen.toString());
	}

	@Test
	void aPlayerWithAThreeLetterNameFusesByTheDance() {
		assumeRegistered("dragonball:elephantthief", "dragonball:f");
		DragonballModVariables.PlayerVariables vars = game.player.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// fuse starts false so that the later assertTrue shows this interaction set it.
		vars.fuse = false;
		game.player.m_150109_().m_6211_();
		game.act("/effect give Dev dragonball:f 100");
		game.act("/summon dragonball:elephantthief -40 64 0");
		// The interaction is made between the two sneak actions, so the player is sneaking when it
		// happens.
		game.act("sneak");
		game.act("interact dragonball:elephantthief");
		game.act("sneak");
		// the fusion name takes the three letters there are of "Dev"
		assertTrue(seen.toString().contains("You have fused into Dev"), seen.toString());
		assertTrue(vars.fuse);
		endFusion();
	}

	@Test
	void aPlayerWithAThreeLetterNameFusesByThePotaraEarring() {
		assumeRegistered("dragonball:elephantthief");
		DragonballModVariables.PlayerVariables vars = game.player.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.fuse = false;
		game.player.m_150109_().m_6211_();
		game.act("/summon dragonball:elephantthief -40 64 2");
		// The earring is the only item given, and the empty hand afterwards shows that the fusion
		// used it up.
		game.act("/give Dev dragonball:potaraearring");
		game.act("interact dragonball:elephantthief");
		assertTrue(vars.fuse);
		// fusionname must begin with "Dev", the player's own three-letter name.
		assertTrue(vars.fusionname.startsWith("Dev"), vars.fusionname);
		assertTrue(game.player.m_21205_().m_41619_(), "the earring is used up");
		endFusion();
	}
}
