/*
 * Exercises the mod's items as a player uses them through the shared Launcher: items arrive by
 * /give or by hold, sit in the first hotbar slot after emptyHands clears the inventory before each
 * test, and are used, worn or swung with the launcher's verbs. Results are read from the player's
 * capability variables through vars, from attributes, effects and equipment, and from entities
 * found by their registry key. Tests that change the player's effects or attribute values put them
 * back at the end, because the player is shared by every test.
 */
package net.mcreator.dragonball.item;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModTabs;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/**
 * Items used as a player uses them: given with /give (or put in the hand while the item registry is out of the
 * build), held in the hotbar's first slot, right-clicked with the launcher's use verb.
 */
public class ItemsTest {
	static Launcher game;
	static final ByteArrayOutputStream seen = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		game = new Launcher(new PrintStream(seen, true));
	}

	@BeforeEach
	void emptyHands() {
		// Runs before each test so a given item lands in the first slot, the one the next line
		// selects.
		game.player.m_150109_().m_6211_();
		game.player.m_150109_().f_35977_ = 0;
	}

	/**
	 * Returns null when the player has no variables capability, in which case the test fails on
	 * its first field access.
	 */
	static DragonballModVariables.PlayerVariables vars() {
		return game.player.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void assumeRegistered(String... ids) {
		for (String id : ids)
			assumeTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation(id)), id + " is not in the build yet");
	}

	/**
	 * Compares the key's text, so an entity whose type has no key gives "null" and never matches
	 * an id such as "dragonball:saibamen".
	 */
	static Entity find(String type) {
		for (Entity e : game.player.m_9236_().entityList())
			if (String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())).equals(type))
				return e;
		return null;
	}

	static void hold(Item item, int count) {
		game.player.m_150109_().m_36054_(new ItemStack(item, count));
	}

	@Test
	void eatingASenzuBeanHealsAndRefillsKiAndStamina() {
		// Without a registered senzubean the item is built directly and given as three beans, so
		// the count check works either way.
		if (ForgeRegistries.ITEMS.containsKey(new ResourceLocation("dragonball:senzubean")))
			game.act("/give Dev dragonball:senzubean 3");
		else
			hold(new SenzubeanItem(), 3);
		// Health, ki and stamina start low (health 4, ki 10 of 500, stamina 0 of 80) so that one
		// bean must bring each back to full.
		game.player.m_21153_(4);
		vars().maxki = 500;
		vars().ki = 10;
		vars().maxstamina = 80;
		vars().stamina = 0;
		game.act("use");
		assertEquals(game.player.m_21233_(), game.player.m_21223_());
		assertEquals(500, vars().ki, 1, "ki is full again (less what the tick drains)");
		assertEquals(80, vars().stamina, 1);
		// Three beans went in, so one eaten leaves 2 in the hand.
		assertEquals(2, game.player.m_21205_().m_41613_(), "one bean is eaten");
	}

	@Test
	void theDragonRadarSwitchesOnWhenRightClickedAndCountsDownWhileCarried() {
		hold(new DragonballraidarItem(), 1);
		game.act("use");
		assertEquals(100, vars().dragonballradar);
		game.act("tick 10");
		// Ten ticks take the counter from 100 to 90, one a tick while the radar is carried.
		assertEquals(90, vars().dragonballradar);
		assertTrue(vars().radaron);
	}

	@Test
	void aSwitchedOnRadarHeldNearAPlacedDragonBallShowsItOnTheHud() {
		assumeRegistered("dragonball:dragonballraidar", "dragonball:dragon_ball");
		game.act("/give Dev dragonball:dragon_ball");
		// Placing the ball against the block at -3 63 0 puts it at -3 64 0, the position the HUD
		// line must show.
		game.act("use -3 63 0");
		game.act("/give Dev dragonball:dragonballraidar");
		game.act("use");
		// the ball's block tick finds the holder; the client's player holds the radar the server gave
		game.act("tick 10");
		// Cleared so only the screen verb's output is searched for the HUD line.
		seen.reset();
		game.act("screen");
		assertTrue(seen.toString().contains("hud: -3.0 64.0 0.0"), seen.toString());
	}

	@Test
	void theBlueHairWornWithoutItsFormIsTakenOffByItsArmourTick() {
		assumeRegistered("dragonball:ssjbluehair_helmet");
		game.act("/give Dev dragonball:ssjbluehair_helmet");
		game.act("use");
		assertFalse(game.player.m_6844_(EquipmentSlot.HEAD).m_41619_(), "right-clicking a helmet puts it on");
		game.act("tick 1");
		assertTrue(game.player.m_6844_(EquipmentSlot.HEAD).m_41619_(), "the helmet tick removes the hair of a player not in super saiyan blue");
	}

	@Test
	void aKiAttackItemFiresItsProjectile() {
		assumeRegistered("dragonball:destructodisc");
		game.act("/give Dev dragonball:destructodisc");
		game.act("use");
		Entity disc = find("dragonball:projectile_destructodisc");
		assertNotNull(disc, "the destructo disc flies");
		// A new item has 0 damage, so 1 means exactly one shot was paid for.
		assertEquals(1, game.player.m_21205_().m_41773_(), "a shot costs one point of the item's durability");
	}

	@Test
	void aSpawnEggUsedOnABlockSpawnsItsEntity() {
		assumeRegistered("dragonball:saibamen_spawn_egg");
		game.act("/give Dev dragonball:saibamen_spawn_egg");
		game.act("use 3 63 0");
		assertNotNull(find("dragonball:saibamen"), "a saibaman stands on the block");
		// The egg was given as a single item, so using it once leaves the hand empty.
		assertTrue(game.player.m_21205_().m_41619_(), "the egg is used up");
	}

	@Test
	void theAndroidUpgradeDoesNothingForSomeoneWhoIsNoAndroid() {
		assumeRegistered("dragonball:androidupgrade");
		game.act("/give Dev dragonball:androidupgrade");
		// Recorded before use so the value after can be compared exactly.
		double attack = game.player.m_21051_(Attributes.f_22281_).m_22115_();
		game.act("use");
		assertEquals(attack, game.player.m_21051_(Attributes.f_22281_).m_22115_(), "no android, no upgrade");
		assertEquals(1, game.player.m_21205_().m_41613_(), "the upgrade is kept");
	}

	@Test
	void aHitWithTheTailCuttingSwordCutsBardocksTail() {
		// The bean, given first, takes the first slot, so the sword sits in the slot that select 1
		// picks.
		game.act("/give Dev dragonball:senzubean");
		game.act("/give Dev dragonball:tailcuttingsword");
		game.act("/summon dragonball:bardock 2 64 0");
		game.act("select 1");
		game.act("attack dragonball:bardock");
		LivingEntity bardock = (LivingEntity) find("dragonball:bardock");
		// The expected loss of 6 is the fist's 1 plus the sword's 5.
		assertEquals(bardock.m_21233_() - 6, bardock.m_21223_(), "the fist's 1 and the sword's 5");
		assertTrue(bardock.m_21023_(DragonballModMobEffects.NOTAIL.get()), "the sword's hit procedure ran");
	}

	@Test
	void theModsCreativeTabsAreFilled() {
		// Every tab the mod registers must list at least one item.
		for (var tab : DragonballModTabs.REGISTRY.getEntries())
			assertFalse(tab.get().m_260957_().isEmpty(), tab.getId() + " has items");
		assertTrue(DragonballModTabs.DBZMOBS.get().m_260957_().stream().anyMatch(s -> s.m_41720_() == DragonballModItems.SAIBAMEN_SPAWN_EGG.get()), "the saibaman's egg is in the mobs tab");
	}

	@Test
	void theFilledBioAndroidTailTakesABioAndroidBackToItsRaceHealth() {
		assumeRegistered("dragonball:bioandroidtail_2");
		game.player.m_7292_(new MobEffectInstance(DragonballModMobEffects.BIOANDROIDRACE.get(), 100, 1, false, false));
		// Raised to 90 so the use has to bring it down to the race's 50.
		game.player.m_21051_(Attributes.f_22276_).m_22100_(90);
		game.act("/give Dev dragonball:bioandroidtail_2");
		game.act("use");
		assertEquals(50, game.player.m_21051_(Attributes.f_22276_).m_22115_(), "the max health the bio-android race starts with");
		// The effect is removed and the value set to 20 again, so the shared player leaves this
		// test as it was before it.
		game.player.m_21195_(DragonballModMobEffects.BIOANDROIDRACE.get());
		game.player.m_21051_(Attributes.f_22276_).m_22100_(20);
	}
}
