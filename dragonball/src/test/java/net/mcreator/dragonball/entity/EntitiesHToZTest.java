/*
 * Drives the mod's H-to-Z entities through one shared Launcher, whose printed output collects in
 * seen, by summoning them with commands, acting on them with the launcher's verbs and checking
 * their attributes, persistent data, equipment, menus and effects on the player. Each test first
 * calls assumeRegistered, so a missing id skips the test instead of failing it, then uses find to
 * get the summoned entity back from the player's level. Every test shares the same game and
 * player, so tests put back what they change (attribute values, the player's position, crouching,
 * open menus) or remove the entities they summoned.
 */
package net.mcreator.dragonball.entity;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dragonball.init.DragonballModEnchantments;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.procedures.PodOnKeyPressedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** Entities H-Z through their registered entity types, as the launcher runs them (skipped while the entity registry is out of the build). */
public class EntitiesHToZTest {
	/**
	 * Created once in start and shared by every test, so state left behind by one test is seen by
	 * the next.
	 */
	static Launcher game;
	/**
	 * Collects everything the launcher prints; assertions pass its text as their message so a
	 * failure shows the log so far.
	 */
	static final ByteArrayOutputStream seen = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		// The print stream flushes on each write, so seen is current as soon as act returns.
		game = new Launcher(new PrintStream(seen, true));
	}

	/**
	 * An id passes if either the entity type registry or the mob effect registry holds it, which
	 * lets effect ids such as goodeff and hasgodpot be checked beside entity ids; the first id
	 * missing from both ends the test as skipped.
	 */
	static void assumeRegistered(String... ids) {
		for (String id : ids)
			assumeTrue(ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation(id)) || ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation(id)),
					id + " is not registered: its registry is not in the build yet");
	}

	/**
	 * Returns the first entity in the player's level whose registered type key equals id and for
	 * which m_213877_ is false, or null when none matches, so a later summon of the same type can
	 * still find an earlier live one first.
	 */
	static Entity find(String id) {
		for (Entity e : game.player.m_9236_().entityList())
			if (!e.m_213877_() && new ResourceLocation(id).equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())))
				return e;
		return null;
	}

	@Test
	void shenronGrantsThreeWishesAndOpensTheWishScreen() {
		assumeRegistered("dragonball:shenron");
		game.act("/summon dragonball:shenron 1 64 -3");
		LivingEntity shenron = (LivingEntity) find("dragonball:shenron");
		assertNotNull(shenron, seen.toString());
		// The kill and wish logic keeps its state in persistent data, so a freshly summoned
		// Shenron must start with the "wishes" value at 3.0.
		assertEquals(3.0, shenron.getPersistentData().m_128459_("wishes"));
		assertEquals(6000.0, shenron.m_21051_(Attributes.f_22276_).m_22115_());
		game.act("interact dragonball:shenron");
		// Checks the class of the player's open menu by simple name; escape then runs so the
		// shared player does not keep this menu for the next test.
		assertEquals("ShenronguiMenu", game.player.f_36096_.getClass().getSimpleName(), seen.toString());
		game.act("escape");
	}

	@Test
	void storyNpcRoshiSpawnsStrongAndAnswersARightClick() {
		assumeRegistered("dragonball:roshi");
		game.act("/summon dragonball:roshi -3 64 0");
		LivingEntity roshi = (LivingEntity) find("dragonball:roshi");
		assertEquals(30000.0, roshi.m_21051_(Attributes.f_22276_).m_22115_());
		assertEquals(roshi.m_21233_(), roshi.m_21223_());
		// Clearing the log here makes the "WIP" check see only what the right-click printed.
		seen.reset();
		game.act("interact dragonball:roshi");
		assertTrue(seen.toString().contains("WIP"), seen.toString());
	}

	@Test
	void killingTheSaibamenAdvancesThePlayersStory() {
		assumeRegistered("dragonball:saibamen");
		DragonballModVariables.PlayerVariables vars = game.player.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The story value must stand at 1.4 before the kill for the expected step to 1.5.
		vars.story = 1.4;
		game.act("/summon dragonball:saibamen 2 64 2");
		LivingEntity saibamen = (LivingEntity) find("dragonball:saibamen");
		assertEquals(800.0, saibamen.m_21051_(Attributes.f_22276_).m_22115_());
		// Tags the saibaman with "Dev", the player name every command in these tests uses.
		saibamen.getPersistentData().m_128359_("player", "Dev");
		// killed outright: a player's blow may be dodged or clashed at random by the mod's own combat
		saibamen.m_6074_();
		assertTrue(saibamen.m_21224_());
		assertEquals(1.5, vars.story);
	}

	@Test
	void majinAbsorbShotAbsorbsAWeakenedMob() {
		assumeRegistered("dragonball:projectile_majinabsorb", "dragonball:nappa");
		game.act("/summon dragonball:nappa 0 64 6");
		LivingEntity nappa = (LivingEntity) find("dragonball:nappa");
		// Together with the next line, leaves Nappa in the weakened state the absorb shot needs.
		nappa.m_21051_(Attributes.f_22276_).m_22100_(300);
		nappa.m_21153_(1);
		// Kept so the check can expect exactly 10 more after the absorb, and so the value can be
		// restored afterwards for later tests.
		double maxHealth = game.player.m_21051_(Attributes.f_22276_).m_22115_();
		AbstractArrow shot = (AbstractArrow) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dragonball:projectile_majinabsorb")).m_20615_(game.player.m_9236_());
		shot.m_5602_(game.player);
		// Nappa stands at x 0 and z 6, straight along z from this spot, and five ticks are given
		// for the shot to reach it.
		shot.m_6034_(0, 64.9, 0);
		shot.m_36781_(0);
		shot.m_6686_(0, 0, 1, 2, 0);
		game.player.m_9236_().m_7967_(shot);
		game.act("tick 5");
		assertEquals(maxHealth + 10, game.player.m_21051_(Attributes.f_22276_).m_22115_());
		game.player.m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
	}

	@Test
	void piccoloTrainsAGoodPlayerWithWeights() {
		assumeRegistered("dragonball:piccolo", "dragonball:goodeff");
		game.act("/effect give Dev dragonball:goodeff 100");
		game.act("/summon dragonball:piccolo 3 64 0");
		seen.reset();
		game.act("interact dragonball:piccolo");
		assertTrue(seen.toString().contains("(Piccolo) What do you want?"), seen.toString());
		game.act("tick 25");
		assertEquals("WeightguitwoMenu", game.player.f_36096_.getClass().getSimpleName(), seen.toString());
		game.act("escape");
	}

	@Test
	void whisFusesGodKiIntoTheBaseOnceWhenClickedTwice() {
		assumeRegistered("dragonball:whis", "dragonball:hasgodpot");
		game.act("/effect give Dev dragonball:hasgodpot 99999 0 true");
		game.act("/effect give Dev dragonball:ssjgodpot 99999 0 true");
		game.act("/summon dragonball:whis -6 64 0");
		// The attack value before the fusion; the check expects it times 8, so a base of 2 must
		// read 16 if only one of the two clicks fused.
		double attack = game.player.m_21051_(Attributes.f_22281_).m_22115_();
		// the second click comes before the first one's stats have landed
		game.act("interact dragonball:whis");
		game.act("interact dragonball:whis");
		game.act("tick 20");
		double fused = game.player.m_21051_(Attributes.f_22281_).m_22115_();
		// Put back before asserting, so a failing check does not leave later tests with a fused
		// attack.
		game.player.m_21051_(Attributes.f_22281_).m_22100_(attack);
		// Whis leaves the player crouching
		game.player.m_20260_(false);
		find("dragonball:whis").m_146870_();
		assertTrue(game.player.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).god);
		assertEquals(attack * 8, fused, 1e-9);
	}

	@Test
	void piccolosWeightedClothesCarryTheWeight() {
		assumeRegistered("dragonball:piccolo", "dragonball:goodeff");
		game.act("/effect give Dev dragonball:goodeff 100");
		game.act("/summon dragonball:piccolo -3 64 3");
		game.act("interact dragonball:piccolo");
		game.act("tick 25");
		game.act("click piccolo_weight");
		game.act("tick");
		// the pieces Piccolo hands over carry his weight enchantment
		ItemStack helmet = game.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == DragonballModItems.PICCOLOWEIGHT_HELMET.get()).findFirst().orElseThrow();
		// The helmet must carry the WEIGHT enchantment at level 5.
		assertEquals(5, EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(), helmet));
	}

	@Test
	void rightClickingTheSaiyanPodMountsItAndItTurnsWithItsRider() {
		assumeRegistered("dragonball:saiyanpod");
		game.act("/summon dragonball:saiyanpod 2 64 -2");
		Entity pod = find("dragonball:saiyanpod");
		// Kept so the player can be put back where it stood once the pod is removed.
		net.minecraft.world.phys.Vec3 stood = game.player.m_20182_();
		// The 90 set on the player here is the value the pod must report after one tick of being
		// ridden.
		game.player.m_146922_(90);
		game.act("interact dragonball:saiyanpod");
		assertSame(pod, game.player.m_20202_());
		game.act("tick 1");
		assertEquals(90, pod.m_146908_());
		assertTrue(pod.m_20068_(), "a ridden pod floats (its tick procedure)");
		// the pod key's press, which counts only while the player rides a pod
		PodOnKeyPressedProcedure.execute(game.player);
		// The key press counts only while riding, so it has to come before the pod is removed.
		assertEquals(1.0, game.player.getPersistentData().m_128459_("pod"));
		pod.m_146870_();
		game.player.m_7678_(stood.f_82479_, stood.f_82480_, stood.f_82481_, 0, 0);
	}

	@Test
	void raditzSpawnsWearingHisChestplateAndBoots() {
		assumeRegistered("dragonball:raditz");
		game.act("/summon dragonball:raditz -3 64 3");
		LivingEntity raditz = (LivingEntity) find("dragonball:raditz");
		assertEquals(DragonballModItems.SAIYANARMOR_CHESTPLATE.get(), raditz.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals(DragonballModItems.SAIYANARMOR_BOOTS.get(), raditz.m_6844_(EquipmentSlot.FEET).m_41720_());
		raditz.m_146870_();
	}

	@Test
	void supermanThatLostItsTargetAtTheTeleportStepTicksOn() {
		assumeRegistered("dragonball:superman");
		game.act("/summon dragonball:superman 5 64 -5");
		Entity superman = find("dragonball:superman");
		// the counter stands at the teleport step, and the mob has no target
		superman.getPersistentData().m_128347_("IA", 250);
		game.act("tick 1");
		// With no target the counter must still read 250 after a tick, showing the tick ran
		// through that step without moving it on.
		assertEquals(250.0, superman.getPersistentData().m_128459_("IA"));
		superman.m_146870_();
	}
}
