package net.mcreator.dragonball.life;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.mojang.authlib.GameProfile;

import net.mcreator.dragonball.init.DragonballModAttributes;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.procedures.TravelnamekProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/**
 * The player's life as the self-subscribed procedures run it: login, ticks, hits, death and respawn, aging. The
 * parts that need the mod's effects are skipped while the effect registry is out of the build.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class PlayerLifeTest {
	static Launcher game;
	static final ByteArrayOutputStream seen = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		game = new Launcher(new PrintStream(seen, true));
	}

	static DragonballModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static MobEffect effect(String id) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("dragonball", id));
	}

	static void effectsBuilt() {
		assumeTrue(effect("starting") != null, "the mob effects are not in the build yet");
	}

	static void rule(GameRules.Key<GameRules.BooleanValue> key, boolean value) {
		game.act("/gamerule " + key.m_46328_() + " " + value);
	}

	@Test
	@Order(1)
	void loginGivesTheStartingValues() {
		// JoinkiProcedure copies the ki attack slots into the player's data
		assertTrue(game.player.getPersistentData().m_128441_("kiattack1"));
		assertEquals(vars(game.player).kia5, game.player.getPersistentData().m_128461_("kiattack5"));
		effectsBuilt();
		// StaminajoinProcedure: the first login rolls the stamina and takes the mind limit from its game rule
		DragonballModVariables.PlayerVariables v = vars(game.player);
		assertTrue(v.staminastart);
		assertTrue(v.maxstamina >= 15 && v.maxstamina <= 300, "maxstamina " + v.maxstamina);
		assertEquals(10, v.maxmindplayer);
		assertTrue(game.player.m_21023_(effect("starting")));
		assertTrue(seen.toString().contains("Use /reincarnate to change race"), seen.toString());
		// KiProcedure: 10 ticks after login the ki pool is rolled
		game.act("tick 10");
		assertTrue(v.startki);
		assertTrue(v.maxki >= 1 && v.maxki <= 100, "maxki " + v.maxki);
		assertEquals(v.maxki, vars(game.localPlayer).maxki);
	}

	@Test
	@Order(2)
	void tickingKeepsTheValuesInTheirBoundsAndDrainsHighKi() {
		DragonballModVariables.PlayerVariables v = vars(game.player);
		v.maxki = 100;
		v.ki = 250;
		v.goodorevil = 130;
		game.act("tick 1");
		// Notpast100or0Procedure: ki is capped at maxki, good-or-evil kept within 0 to 100, and the client is told
		assertEquals(100, v.ki);
		assertEquals(100, v.goodorevil);
		assertEquals(100, vars(game.localPlayer).goodorevil);
		effectsBuilt();
		// KiderengenProcedure: ki of 300 or more drains by 0.2 a tick
		v.maxki = 1000;
		v.ki = 400;
		game.act("tick 10");
		assertEquals(398, v.ki, 0.001);
	}

	@Test
	@Order(3)
	void aTimedBlockStopsTheHitAndAKilledPlayerIsKnockedOut() {
		effectsBuilt();
		ServerPlayer p = game.player;
		ServerPlayer foe = new ServerPlayer(game.server, game.server.m_129783_(), new GameProfile(UUID.randomUUID(), "Foe"));
		foe.m_6034_(2, 64, 0);
		game.server.m_129783_().m_7967_(foe);
		foe.m_21051_(Attributes.f_22281_).m_22100_(10);
		p.m_21153_(20);
		// BlockingProcedure: a crouching player with a timed block takes no hit, and the block cools down
		rule(DragonballModGameRules.TIMEDBLOCKING, true);
		vars(p).timeblock = 1;
		p.m_20260_(true);
		foe.m_5706_(p);
		assertTrue(p.m_21223_() >= 19, "health " + p.m_21223_());
		assertTrue(p.m_21023_(effect("blockcool")));
		p.m_20260_(false);
		// Good/EvilknockoutdeathProcedure: with knockout on death (the default) a deadly hit knocks the player out
		foe.m_21051_(Attributes.f_22281_).m_22100_(1000);
		foe.m_5706_(p);
		assertTrue(p.m_6084_());
		assertSame(p, game.player);
		assertTrue(p.m_21023_(effect("knockout_2")));
		assertTrue(p.m_21223_() > 0 && p.m_21223_() <= 5, "health " + p.m_21223_());
		foe.m_146870_();
		rule(DragonballModGameRules.TIMEDBLOCKING, false);
	}

	@Test
	@Order(4)
	void agingAdvancesOnlyWithItsGameRule() {
		effectsBuilt();
		DragonballModVariables.PlayerVariables v = vars(game.player);
		v.aging = 0;
		v.age = 0;
		rule(DragonballModGameRules.ALLOWAGING, false);
		game.act("tick 5");
		assertEquals(0, v.aging);
		assertEquals(0, v.age);
		// AgingProcedure: the rule starts aging (once) and age then grows one a tick
		rule(DragonballModGameRules.ALLOWAGING, true);
		game.act("tick 5");
		assertEquals(1, v.aging);
		assertEquals(5, v.age);
		// the died effect holds age still
		game.player.m_7292_(new MobEffectInstance(effect("diedeff"), 100, 0, false, false));
		game.act("tick 5");
		assertEquals(5, v.age);
		game.player.m_21195_(effect("diedeff"));
		rule(DragonballModGameRules.ALLOWAGING, false);
	}

	@Test
	@Order(5)
	void anExplosionOfAMobWithoutAttackDamageHurtsThePlayer() {
		// a creeper's blast: the mob without an attack damage attribute is the direct and the causing entity
		ServerPlayer p = game.player;
		Pig mob = new Pig(null, p.m_9236_());
		mob.m_6034_(1, 64, 0);
		p.m_21153_(20);
		p.m_6469_(new DamageSource(p.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), mob, mob), 2);
		assertEquals(18, p.m_21223_(), 0.001);
	}

	@Test
	@Order(7)
	void anEvilPlayerSentToHellIsWishedBackToTheWorldItDiedIn() {
		effectsBuilt();
		rule(DragonballModGameRules.KNOCKOUTONDEATH, false);
		game.act("/effect clear Dev");
		game.act("/effect give Dev dragonball:evileff 100000 1");
		game.act("/execute in dragonball:namek run tp @s 5 80 5");
		// DiedevilProcedure keeps the dimension with the player's own death position
		game.player.m_6074_();
		game.act("tick 11");
		assertEquals(new ResourceLocation("dragonball:hell"), game.player.m_9236_().m_46472_().m_135782_());
		game.act("/summon dragonball:shenron");
		game.act("interact dragonball:shenron");
		game.act("click reviveyourself");
		game.act("tick 4");
		assertEquals(new ResourceLocation("dragonball:namek"), game.player.m_9236_().m_46472_().m_135782_());
		game.act("/effect clear Dev");
		game.act("/execute in minecraft:overworld run tp @s 0 64 0");
	}

	@Test
	@Order(8)
	void aGoodPlayersDeathSendsItToTheOtherWorld() {
		effectsBuilt();
		rule(DragonballModGameRules.KNOCKOUTONDEATH, false);
		game.act("/effect clear Dev");
		ServerPlayer p = game.player;
		p.m_7292_(new MobEffectInstance(effect("goodeff"), 100000, 1, false, false));
		// DiedProcedure: a good player's first death is cancelled ...
		p.m_6074_();
		assertTrue(p.m_6084_());
		assertSame(p, game.player);
		// ... and 10 ticks later the player is in the other world, marked as dead, by the world spawn
		game.act("tick 11");
		assertEquals(new ResourceLocation("dragonball:otherworld"), p.m_9236_().m_46472_().m_135782_());
		assertTrue(p.m_21023_(effect("diedeff")));
		assertEquals(85, p.m_20185_(), 0.001);
		assertEquals(64 + 39, p.m_20186_(), 0.001);
		game.act("/effect clear Dev");
	}

	@Test
	@Order(9)
	void aRevivalWishBringsTheDeadPlayerBackToTheWorldItDiedIn() {
		effectsBuilt();
		// the good player of the case before is still in the other world; dead, it wishes itself back to life
		game.act("/effect give Dev dragonball:diedeff 1000");
		game.act("/summon dragonball:shenron");
		game.act("interact dragonball:shenron");
		game.act("click reviveyourself");
		game.act("tick");
		assertEquals(new ResourceLocation("minecraft:overworld"), game.player.m_9236_().m_46472_().m_135782_());
		assertFalse(game.player.m_21023_(effect("diedeff")));
	}

	@Test
	@Order(10)
	void deathRespawnsANewPlayerThatKeepsItsVariables() {
		rule(DragonballModGameRules.KNOCKOUTONDEATH, false);
		game.act("/effect clear Dev");
		ServerPlayer before = game.player;
		vars(before).Tp = 77;
		vars(before).form = "base";
		before.m_6074_();
		game.act("tick 1");
		assertTrue(seen.toString().contains("You died!"), seen.toString());
		assertNotSame(before, game.player);
		assertTrue(game.player.m_6084_());
		// the variables class copies every variable on the clone event
		assertEquals(77, vars(game.player).Tp);
		assertEquals("base", vars(game.player).form);
		assertEquals(77, vars(game.localPlayer).Tp);
	}

	@Test
	@Order(11)
	void withStrongerMobsAPlayerChangingDimensionArrivesUnboosted() {
		rule(DragonballModGameRules.SRONGERMOBS, true);
		ServerPlayer p = game.player;
		double maxHealth = p.m_21051_(Attributes.f_22276_).m_22115_();
		// StrongermobsspawnProcedure looks up the type of every entity joining a level, the player's too
		TravelnamekProcedure.execute(p);
		game.act("tick 2");
		assertEquals(new ResourceLocation("dragonball:namek"), p.m_9236_().m_46472_().m_135782_());
		assertTrue(p.m_9236_().entityList().contains(p), "the player is in Namek's level");
		assertEquals(maxHealth, p.m_21051_(Attributes.f_22276_).m_22115_(), "only the mod's mobs are made stronger");
		rule(DragonballModGameRules.SRONGERMOBS, false);
	}

	@Test
	@Order(12)
	void reincarnationKillsThePlayerAndResetsItsRace() {
		effectsBuilt();
		rule(DragonballModGameRules.NOREINCARNATIONLIMIT, true);
		game.act("/effect give Dev dragonball:saiaynracepot 100000 0");
		vars(game.player).saiyanhair = 1;
		ServerPlayer before = game.player;
		seen.reset();
		game.act("/reincarnate");
		game.act("tick 2");
		assertTrue(seen.toString().contains("You died!"), seen.toString());
		assertNotSame(before, game.player);
		assertFalse(game.player.m_21023_(effect("saiaynracepot")));
		assertEquals(0, vars(game.player).saiyanhair);
	}

	@Test
	@Order(13)
	void deathKeepsTheTpAttribute() {
		rule(DragonballModGameRules.KNOCKOUTONDEATH, false);
		game.act("/effect clear Dev");
		game.act("/attribute @p dragonball:tp base set 500");
		game.player.m_6074_();
		game.act("tick 1");
		// the form upgrades of the Saiyan forms screen pay with this attribute
		assertEquals(500, game.player.m_21051_(DragonballModAttributes.TP.get()).m_22115_());
	}
}
