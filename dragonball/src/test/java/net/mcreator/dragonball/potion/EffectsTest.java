package net.mcreator.dragonball.potion;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.entity.BardockEntity;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.procedures.LegssjrightProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/**
 * Mob effects applied to the player through addEffect (m_7292_), then the game ticks: each family's started,
 * tick and expiry procedures show in the player's state. Skipped while the effect registry is out of the build.
 */
public class EffectsTest {
	static Launcher game;
	static final ByteArrayOutputStream seen = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		game = new Launcher(new PrintStream(seen, true));
	}

	@BeforeEach
	void effectsBuilt() {
		assumeTrue(effect("supersaiyaneffect") != null, "the mob effects are not in the build yet");
		game.act("/effect clear Dev");
		game.player.m_21051_(Attributes.f_22276_).m_22100_(20);
		game.player.m_21051_(Attributes.f_22281_).m_22100_(1);
		game.player.m_21153_(20);
		seen.reset();
	}

	static MobEffect effect(String id) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("dragonball", id));
	}

	static DragonballModVariables.PlayerVariables vars(ServerPlayer p) {
		return p.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void raceAndTransformationForms() {
		ServerPlayer p = game.player;
		// the saiyan race: regeneration and resistance for good, and a saiyan for the potara fusion
		p.m_7292_(new MobEffectInstance(effect("saiaynracepot"), 100, 0, false, false));
		assertTrue(p.m_21023_(MobEffects.f_19605_));
		assertEquals(3, p.m_21124_(MobEffects.f_19606_).m_19564_());
		assertTrue(vars(p).saiyanforpotara);
		// super saiyan: the tail shows and ki drains while the form lasts; when it ends, health is divided by the SSJ factor (4)
		vars(p).maxki = 1000;
		vars(p).ki = 100;
		vars(p).stamina = 100;
		vars(p).mentalcontrol = 100;
		p.m_7292_(new MobEffectInstance(effect("supersaiyaneffect"), 5, 0, false, false));
		game.act("tick 2");
		assertTrue(vars(p).ssjtailrender);
		assertTrue(vars(p).ki < 100, "ki " + vars(p).ki);
		game.act("tick 6");
		assertFalse(p.m_21023_(effect("supersaiyaneffect")));
		assertFalse(vars(p).ssjtailrender);
		assertEquals(5.0f, p.m_21223_(), 0.001f);
	}

	@Test
	void buffsAndBoosts() {
		ServerPlayer p = game.player;
		p.m_21051_(Attributes.f_22281_).m_22100_(30);
		vars(p).kaio = 10;
		p.m_7292_(new MobEffectInstance(effect("kaiokenx_10"), 3, 0, false, false));
		assertTrue(seen.toString().contains("Kaioken x10"), seen.toString());
		game.act("tick 5");
		// the boost ends: kaioken back to 1 and the attack divided by 10
		assertEquals(1, vars(p).kaio);
		assertEquals(3.0, p.m_21051_(Attributes.f_22281_).m_22115_(), 0.0001);
	}

	@Test
	void theBuffsEndUndoesWhatItsStartMultiplied() {
		ServerPlayer p = game.player;
		// a frost demon in form 4 is buffed by 1.5 and gets back the attack and max health it had
		p.m_7292_(new MobEffectInstance(effect("frostdemonform_4"), 100, 1, false, false));
		double attack = p.m_21051_(Attributes.f_22281_).m_22115_();
		double maxHealth = p.m_21051_(Attributes.f_22276_).m_22115_();
		p.m_7292_(new MobEffectInstance(effect("buff"), 3, 1, false, false));
		assertEquals(1.5 * attack, p.m_21051_(Attributes.f_22281_).m_22115_(), 0.0001);
		game.act("tick 5");
		assertEquals(attack, p.m_21051_(Attributes.f_22281_).m_22115_(), 0.0001);
		assertEquals(maxHealth, p.m_21051_(Attributes.f_22276_).m_22115_(), 0.0001);
	}

	@Test
	void gradeTwoEndsWithTheAttackItHadUnderAnySetting() {
		ServerPlayer p = game.player;
		game.act("tick 2"); // what the clearing of an earlier form queued lands first
		p.m_21051_(Attributes.f_22281_).m_22100_(10);
		DbsConfiguration.SSJGRADE2.set(2.0);
		try {
			p.m_7292_(new MobEffectInstance(effect("supersaiyangradetwo"), 3, 0, false, false));
			assertEquals(20, p.m_21051_(Attributes.f_22281_).m_22115_(), 0.0001);
			game.act("tick 5");
			assertEquals(10, p.m_21051_(Attributes.f_22281_).m_22115_(), 0.0001);
		} finally {
			DbsConfiguration.SSJGRADE2.set(1.3);
		}
	}

	@Test
	void theLegendaryFormEndsWithTheAttackAndMaxHealthItStartedWith() {
		ServerPlayer p = game.player;
		game.act("tick 2"); // what the clearing of an earlier form queued lands first
		game.act("/effect give Dev dragonball:legsaiyan 99999 0 true");
		game.act("/effect give Dev dragonball:saiaynracepot 99999 0 true");
		p.m_21051_(Attributes.f_22281_).m_22100_(5);
		DbsConfiguration.LEG.set(3.0);
		try {
			// a player's form multiplies by LEG, any other entity's by 2
			LegssjrightProcedure.execute(p);
			assertEquals(15, p.m_21051_(Attributes.f_22281_).m_22115_(), 0.0001);
			game.act("/effect clear Dev dragonball:legssjeffect");
			assertEquals(5, p.m_21051_(Attributes.f_22281_).m_22115_(), 0.0001);
			assertEquals(20, p.m_21051_(Attributes.f_22276_).m_22115_(), 0.0001);
		} finally {
			DbsConfiguration.LEG.set(12.0);
		}
		game.act("/summon dragonball:bardock 2 64 0");
		LivingEntity mob = (LivingEntity) p.m_9236_().entityList().stream().filter(e -> e instanceof BardockEntity).findFirst().get();
		double attack = mob.m_21051_(Attributes.f_22281_).m_22115_();
		mob.m_7292_(new MobEffectInstance(effect("legsaiyan"), 99999, 0, false, false));
		mob.m_7292_(new MobEffectInstance(effect("saiaynracepot"), 99999, 0, false, false));
		LegssjrightProcedure.execute(mob);
		mob.m_21195_(effect("legssjeffect"));
		assertEquals(attack, mob.m_21051_(Attributes.f_22281_).m_22115_(), 0.0001);
		mob.m_146870_();
	}

	@Test
	void trainingAndGravity() {
		ServerPlayer p = game.player;
		double speed = p.m_21133_(Attributes.f_22279_);
		// gravity 2: weakness, slowness and mining fatigue each tick it lasts
		p.m_7292_(new MobEffectInstance(effect("gravity"), 40, 2, false, false));
		game.act("tick 1");
		assertEquals(50, p.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(2, p.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(p.m_21133_(Attributes.f_22279_) < speed);
		// weighted clothes: the weight is the amplifier while worn, and nothing once they come off
		p.m_7292_(new MobEffectInstance(effect("weight_22"), 3, 7, false, false));
		game.act("tick 1");
		assertEquals(7, vars(p).kilos);
		game.act("tick 4");
		assertEquals(0, vars(p).kilos);
		assertEquals(0, vars(p).kiloslow);
	}

	@Test
	void gravityWithWeightsSlowsByTheirLevelsAndNoMore() {
		ServerPlayer p = game.player;
		// gravity 2 with weights 1 on: slowness 2 + 1 less a hundredth of the attack, every tick alike
		p.m_7292_(new MobEffectInstance(effect("gravity_2"), 40, 2, false, false));
		p.m_7292_(new MobEffectInstance(effect("weight_22"), 40, 1, false, false));
		game.act("tick 20");
		double slowness = vars(p).gravityslowness;
		game.act("/effect clear Dev");
		p.m_20124_(Pose.STANDING);
		assertEquals(3, slowness, 0.05);
	}

	@Test
	void weightedClothesAddTheirWeightToTheTpOfAPunch() {
		ServerPlayer p = game.player;
		game.act("/summon dragonball:bardock 2 64 0");
		vars(p).Tp = 0;
		// a punch earns 0.1 Tp, and worn weights 0.05 more per level of their effect
		p.m_7292_(new MobEffectInstance(effect("weight_22"), 20, 4, false, false));
		game.act("attack dragonball:bardock");
		assertEquals(0.3, vars(p).Tp, 0.0001);
	}

	@Test
	void statusEffects() {
		ServerPlayer p = game.player;
		// knocked out: down on the ground and unable to act while it lasts, standing again when it ends
		p.m_7292_(new MobEffectInstance(effect("knockout"), 3, 0, false, false));
		game.act("tick 1");
		assertEquals(Pose.SWIMMING, p.m_20089_());
		assertTrue(p.m_21023_(MobEffects.f_19610_));
		assertEquals(245, p.m_21124_(MobEffects.f_19597_).m_19564_());
		game.act("tick 3");
		assertEquals(Pose.STANDING, p.m_20089_());
		// telekinesis lets go of what it crushes when it ends
		vars(p).crush1 = 4;
		p.m_7292_(new MobEffectInstance(effect("telekinesis"), 2, 0, false, false));
		game.act("tick 3");
		assertEquals(0, vars(p).crush1);
	}

	@Test
	void telekinesisHoldsWhatItGrabsOnTheGroundItLooksAt() {
		ServerPlayer p = game.player;
		BlockPos ground = new BlockPos(0, 63, 0);
		p.m_9236_().m_46597_(ground, Blocks.f_50752_.m_49966_());
		p.m_7678_(0.5, 64, 0.5, 0, 90); // looking straight down at the block under its feet
		vars(p).magic = 100000;
		Entity held = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dragonball:bardock")).m_20615_(p.m_9236_());
		held.m_6034_(2, 64, 0);
		p.m_9236_().m_7967_(held);
		held.getPersistentData().m_128359_("tele22", "Dev");
		p.m_7292_(new MobEffectInstance(effect("telekinesis"), 20, 0, false, false));
		((LivingEntity) held).m_7292_(new MobEffectInstance(effect("telekinesisgrab"), 20, 0, false, false));
		game.act("tick 1");
		BlockPos at = held.m_20183_();
		held.m_146870_();
		p.m_9236_().m_46597_(ground, Blocks.f_50016_.m_49966_());
		p.m_7678_(0, 64, 0, 0, 0);
		// held on top of the ground, not inside it
		assertEquals(new BlockPos(0, 64, 0), at);
	}

	@Test
	void frostDemonSecondFormLeavesTheThirdFormsValuesToTheThird() {
		ServerPlayer p = game.player;
		vars(p).form = "";
		vars(p).frostdemon3 = false;
		p.m_7292_(new MobEffectInstance(effect("frostdemonform_2"), 100, 1, false, false));
		assertEquals("", vars(p).form);
		assertFalse(vars(p).frostdemon3);
		p.m_7292_(new MobEffectInstance(effect("frostdemonform_3"), 100, 1, false, false));
		assertEquals("Third Form", vars(p).form);
		assertTrue(vars(p).frostdemon3);
	}

	@Test
	void supernovaChargesOnlyWhileSuppartLasts() {
		ServerPlayer p = game.player;
		vars(p).startki = true; // the login's random max ki is rolled already
		vars(p).maxki = 1000;
		vars(p).ki = 100;
		// the Frost demon's supernova marker costs nothing
		p.m_7292_(new MobEffectInstance(effect("supernovaa"), 99999999, 1, false, false));
		game.act("tick 3");
		assertEquals(100, vars(p).ki);
		// the charge costs 10 ki a tick, and its end puts ki attacks on cooldown
		p.m_7292_(new MobEffectInstance(effect("suppart"), 3, 1, false, false));
		game.act("tick 5");
		assertEquals(70, vars(p).ki);
		assertTrue(p.m_21023_(effect("kicooldown")));
	}

	@Test
	void theTickStopsWhenTheEffectEnds() {
		ServerPlayer p = game.player;
		p.m_7292_(new MobEffectInstance(effect("gravity"), 2, 1, false, false));
		game.act("tick 3");
		assertFalse(p.m_21023_(effect("gravity")));
		p.m_21195_(MobEffects.f_19613_);
		game.act("tick 5");
		assertFalse(p.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void aKnockedOutPlayerTakesAHitAsItComes() {
		ServerPlayer p = game.player;
		p.m_7292_(new MobEffectInstance(effect("knockout"), 20, 0, false, false));
		game.act("tick 1");
		p.m_6469_(new DamageSource(p.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
		assertEquals(15.0f, p.m_21223_(), 0.001f);
	}

	@Test
	void aBaldSuperSaiyanKeepsHisOwnHelmetFreeOfCurses() {
		ServerPlayer p = game.player;
		vars(p).saiyanhair = 20; // bald: no hair helmet is put on
		p.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.ANDROID_19HAT_HELMET.get()));
		p.m_7292_(new MobEffectInstance(effect("supersaiyaneffect"), 5, 0, false, false));
		game.act("tick 3");
		assertEquals(DragonballModItems.ANDROID_19HAT_HELMET.get(), p.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(0, p.m_6844_(EquipmentSlot.HEAD).m_41785_().size());
		p.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
		vars(p).saiyanhair = 0;
	}

	@Test
	void evolvedBlueHandsThePlayersOwnHelmetBack() {
		ServerPlayer p = game.player;
		vars(p).saiyanhair = 1;
		// an item not of this mod stands for the player's own helmet (the stand-in has no vanilla helmet)
		p.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42616_));
		p.m_7292_(new MobEffectInstance(effect("ssjblueevolved"), 20, 0, false, false));
		game.act("tick 3");
		assertEquals(DragonballModItems.GOKUBLUEEVOLVED_HELMET.get(), p.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(1, p.m_150109_().m_36022_(s -> s.m_41720_() == Items.f_42616_, 64, null));
		p.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
		vars(p).saiyanhair = 0;
	}
}
