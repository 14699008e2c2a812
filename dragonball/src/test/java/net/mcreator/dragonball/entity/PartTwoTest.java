/*
 * Checks that the second part's entities, registered under the dragon_ball namespace, exist next
 * to the first part's dragonball ones: each listed name needs a type, default attributes, a
 * renderer and a spawn egg, and the equipment items must be present. The shared Launcher is set up
 * once, and the yamcha check in start skips the whole class when that namespace is absent. A
 * second test uses Yamcha's egg on a block and checks that the entity it spawns carries part two's
 * attribute value.
 */
package net.mcreator.dragonball.entity;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** Part two's dragon_ball registries beside part one's, as the launcher registers the mod (skipped while they are out of the build). */
public class PartTwoTest {
	static Launcher game;
	static final ByteArrayOutputStream seen = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		game = new Launcher(new PrintStream(seen, true));
		// An assumption failing in BeforeAll skips every test of the class, not only the first
		// one.
		assumeTrue(ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation("dragon_ball:yamcha")), "part two is not in the build yet");
	}

	@Test
	void partTwoTypesAttributesItemsAndRenderersStandBesidePartOnes() {
		// Each name is checked against the entity registry, default attributes, the renderer map
		// and the items registry under name plus "_spawn_egg"; the loop stops at the first name
		// that fails.
		for (String name : new String[] { "yamcha", "kid_goku", "jackie_chun", "kid_krillin", "kid_goku_turtle_school", "tao_pai_pai", "jackie_chun_full_power", "abuelo_gohan",
				"yamcha_tutrtle_school", "chaioztzu", "tienshinhan", "king_piccolo", "cyborg_tao_pai_pai", "krillin", "piccolo", "piccolo_full_power" }) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dragon_ball", name));
			assertNotNull(type, name);
			assertTrue(DefaultAttributes.m_22301_(type), name + " has attributes");
			assertTrue(EntityRenderersEvent.RENDERERS.containsKey(type), name + " has a renderer");
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("dragon_ball", name + "_spawn_egg")), name + " has a spawn egg");
		}
		EntityType<?> partOne = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dragonball", "krillin"));
		EntityType<?> partTwo = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dragon_ball", "krillin"));
		// Krillin is registered twice, once per namespace, so the two types must be distinct
		// objects while their created entities share one class.
		assertNotSame(partOne, partTwo);
		assertSame(partOne.m_20615_(game.player.m_9236_()).getClass(), partTwo.m_20615_(game.player.m_9236_()).getClass(), "one KrillinEntity serves both");
		for (String item : new String[] { "katana", "baculo_sagrado", "goku_armor_chestplate", "yamcha_armor_chestplate", "jackie_chun_armor_chestplate", "gi_turtle_school_chestplate",
				"gi_turtle_school_leggings", "gi_turtle_school_boots" })
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("dragon_ball", item)), item);
	}

	@Test
	void yamchaSpawnEggSpawnsPartTwosYamcha() {
		// Puts the egg straight into the main hand; the use verb then applies it to the block at 4
		// 63 4.
		game.player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dragon_ball:yamcha_spawn_egg"))));
		game.act("use 4 63 4");
		Entity yamcha = null;
		// Without a break the loop keeps the last matching entity, so an earlier Yamcha in the
		// level does not hide the new one.
		for (Entity e : game.player.m_9236_().entityList())
			if (new ResourceLocation("dragon_ball:yamcha").equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())))
				yamcha = e;
		assertNotNull(yamcha, seen.toString());
		// Part two's Yamcha must read 10.0 for this attribute.
		assertEquals(10.0, ((net.minecraft.world.entity.LivingEntity) yamcha).m_21051_(Attributes.f_22276_).m_22115_());
	}
}
