package net.mcreator.dragonball;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/**
 * Keys pressed through their key mappings, as the launcher's key verb does; the server player's state is checked.
 */
public class KeysTest {
	static Launcher game;
	static final ByteArrayOutputStream seen = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		game = new Launcher(new PrintStream(seen, true));
	}

	@BeforeEach
	void keysBuilt() {
		assertEquals(17, game.keyMappings.size());
		game.act("/effect clear Dev");
	}

	static DragonballModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static boolean has(String effect) {
		MobEffect e = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("dragonball", effect));
		return e != null && game.player.m_21023_(e);
	}

	@Test
	void levelUpMenuKeyOpensTheStatsScreen() {
		game.act("/effect give Dev dragonball:saiaynracepot 99999 0 true");
		game.act("key key.dragonball.levelupmenu");
		assertEquals("IncreaseguiguiMenu", game.player.f_36096_.getClass().getSimpleName());
		game.player.m_6915_();
	}

	@Test
	void kiChargeKeyStartsChargingAndPowerUpLastsWhileHeld() {
		game.act("/effect give Dev dragonball:leanrtki 99999 0 true");
		game.act("key key.dragonball.kic");
		assertTrue(has("kipotion"));
		game.act("key key.dragonball.powerup 3");
		game.act("tick");
		assertFalse(has("powerupeff"));
	}

	@Test
	void transformKeyTransformsOnlyAPlayerWhoUnlockedAForm() {
		// the ki use check drops a form at once without ki, stamina and mental control to hold it
		vars(game.player).maxki = 1000;
		vars(game.player).stamina = 100;
		vars(game.player).mentalcontrol = 100;
		vars(game.player).ki = 150;
		game.act("key key.dragonball.transform");
		game.act("tick 5");
		assertFalse(has("supersaiyaneffect"));
		game.act("/effect give Dev dragonball:saiaynracepot 99999 0 true");
		vars(game.player).ki = 150;
		game.player.m_9236_().particleSpawns.clear();
		// the key's tick runs the transformation the press queued
		game.act("key key.dragonball.transform");
		assertTrue(has("supersaiyaneffect"));
		// the transformation's burst is spawned on the server level
		assertTrue(game.player.m_9236_().particleSpawns.stream().anyMatch(p -> p.type() == ParticleTypes.f_123813_));
		assertEquals("Super Saiyan", vars(game.player).form);
	}

	@Test
	void transformKeyTappedTwiceMultipliesTheSecondFormOnce() {
		// the login's ki roll (10 ticks in) comes first, so it does not undo the values set here
		game.act("tick 10");
		vars(game.player).maxki = 1000;
		vars(game.player).stamina = 100;
		vars(game.player).mentalcontrol = 100;
		vars(game.player).ki = 300;
		game.act("/effect give Dev dragonball:saiaynracepot 99999 0 true");
		game.act("/attribute @p generic.attack_damage base set 5");
		// the second tap comes before the first tap's form has landed
		game.act("key key.dragonball.transform");
		game.act("key key.dragonball.transform");
		game.act("tick 5");
		assertTrue(has("ssj_2pot"));
		assertEquals(5 * DbsConfiguration.SSJ2.get(), game.player.m_21051_(Attributes.f_22281_).m_22115_(), 1e-9);
	}

	/** Wears an item not of this mod as the player's own helmet (the stand-in has no vanilla helmet). */
	static void wearOwnHelmet(int saiyanhair, int ki) {
		game.act("tick 10");
		vars(game.player).maxki = 1000;
		vars(game.player).stamina = 100;
		vars(game.player).mentalcontrol = 100;
		vars(game.player).ki = ki;
		vars(game.player).saiyanhair = saiyanhair;
		game.player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42616_));
		game.act("/effect give Dev dragonball:saiaynracepot 99999 0 true");
	}

	/** Whether the own helmet is back in the inventory; takes it and the hair off again. */
	static boolean ownHelmetHandedBack() {
		boolean back = game.player.m_150109_().m_36022_(s -> s.m_41720_() == Items.f_42616_, 64, null) == 1;
		game.player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
		vars(game.player).saiyanhair = 0;
		return back;
	}

	@Test
	void legendaryTransformHandsThePlayersOwnHelmetBack() {
		wearOwnHelmet(1, 600);
		game.act("/effect give Dev dragonball:legsaiyan 99999 0 true");
		game.act("key key.dragonball.transform");
		game.act("tick 2");
		Item hair = game.player.m_6844_(EquipmentSlot.HEAD).m_41720_();
		assertTrue(ownHelmetHandedBack());
		assertEquals(DragonballModItems.GOKULEG_HELMET.get(), hair);
	}

	@Test
	void superSaiyanThreeTransformHandsThePlayersOwnHelmetBack() {
		wearOwnHelmet(1, 450);
		game.act("key key.dragonball.transform");
		game.act("tick 10");
		Item hair = game.player.m_6844_(EquipmentSlot.HEAD).m_41720_();
		assertTrue(ownHelmetHandedBack());
		assertEquals(DragonballModItems.SSJ_3HAIR_HELMET.get(), hair);
	}

	@Test
	void superSaiyanThreeTransformHandsABaldPlayersOwnHelmetBack() {
		// bald (20): the transform sets no hair, the SSJ3 effect's start puts its hair on
		wearOwnHelmet(20, 450);
		game.act("key key.dragonball.transform");
		game.act("tick 10");
		Item hair = game.player.m_6844_(EquipmentSlot.HEAD).m_41720_();
		assertTrue(ownHelmetHandedBack());
		assertEquals(DragonballModItems.SSJ_3HAIR_HELMET.get(), hair);
	}

	@Test
	void perfectedTransformHandsThePlayersOwnHelmetBack() {
		wearOwnHelmet(1, 50);
		vars(game.player).saiyan = 24;
		vars(game.player).supersaiyan = 40;
		// a release transforms after a charge of formtime 100
		vars(game.player).formtime = 100;
		game.act("key key.dragonball.transform");
		game.act("tick 5");
		vars(game.player).formtime = 0;
		vars(game.player).saiyan = 0;
		vars(game.player).supersaiyan = 0;
		Item hair = game.player.m_6844_(EquipmentSlot.HEAD).m_41720_();
		assertTrue(ownHelmetHandedBack());
		assertEquals(DragonballModItems.GOKUSSJ_HELMET.get(), hair);
	}

	@Test
	void perfectedTransformHandsAFalseSaiyansOwnHelmetBack() {
		// a False Saiyan without a hair style (0): the start sets no hair, the transform puts on Goku's
		wearOwnHelmet(0, 50);
		game.act("/effect clear Dev dragonball:saiaynracepot");
		game.act("/effect give Dev dragonball:falsesaiyan 99999 0 true");
		vars(game.player).saiyan = 24;
		vars(game.player).supersaiyan = 40;
		vars(game.player).formtime = 100;
		game.act("key key.dragonball.transform");
		game.act("tick 5");
		vars(game.player).formtime = 0;
		vars(game.player).saiyan = 0;
		vars(game.player).supersaiyan = 0;
		Item hair = game.player.m_6844_(EquipmentSlot.HEAD).m_41720_();
		assertTrue(ownHelmetHandedBack());
		assertEquals(DragonballModItems.GOKUSSJ_HELMET.get(), hair);
	}

	@Test
	void evolvedBlueTransformHandsThePlayersOwnHelmetBack() {
		wearOwnHelmet(1, 1200);
		vars(game.player).god = true;
		vars(game.player).blue = 100;
		game.act("/effect give Dev dragonball:hasgodpot 99999 0 true");
		game.act("/effect give Dev dragonball:ssjblueeffect 99999 0 true");
		// the helmet is put on again in blue, then the key evolves the form
		game.player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42616_));
		game.act("key key.dragonball.transform");
		game.act("tick 6");
		vars(game.player).god = false;
		vars(game.player).blue = 0;
		Item hair = game.player.m_6844_(EquipmentSlot.HEAD).m_41720_();
		assertTrue(ownHelmetHandedBack());
		assertEquals(DragonballModItems.GOKUBLUEEVOLVED_HELMET.get(), hair);
	}

	@Test
	void descendKeyWhileSneakingTakesASuperSaiyanBackToBaseForm() {
		vars(game.player).ki = 150;
		vars(game.player).stamina = 100;
		vars(game.player).mentalcontrol = 100;
		game.act("/effect give Dev dragonball:supersaiyaneffect 99999 0 true");
		game.act("sneak");
		game.act("key key.dragonball.formdisv_2");
		game.act("sneak");
		game.act("tick 1");
		assertFalse(has("supersaiyaneffect"));
	}

	@Test
	void doubleJumpKeyLiftsAPlayerInTheAir() {
		vars(game.player).jump = false;
		double vy = game.player.m_20184_().f_82480_;
		game.act("key key.dragonball.doublejump");
		assertTrue(vars(game.player).jump);
		assertTrue(game.player.m_20184_().f_82480_ > vy);
	}

	@Test
	void attackKeysSwapTheKiAttackAndClearIt() {
		// a new player's first R press after learning ki moves on from the first attack
		game.act("/unlockki");
		game.act("key key.dragonball.r");
		assertTrue(seen.toString().contains("[action bar] Ki attack 2"), seen.toString());
		game.act("/effect give Dev dragonball:kiblastt 99999 0 true");
		game.act("key key.dragonball.z");
		game.act("tick");
		assertFalse(has("kiblastt"));
	}
}
