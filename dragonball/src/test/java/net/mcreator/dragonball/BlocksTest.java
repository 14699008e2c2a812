/*
 * JUnit tests drive one Launcher game through the mod's blocks, a structure feature, dimensions
 * and a portal, acting through its player, server and client and through text actions passed to
 * act. The game is built once, before all tests, and every test shares it. For that reason several
 * tests end by closing the screen, removing what they placed, or moving the player back to the
 * server's m_129783_ level.
 */
package net.mcreator.dragonball;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dragonball.block.Kameblock1Block;
import net.mcreator.dragonball.block.WhiteblockBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import standin.Launcher;

public class BlocksTest {
	static Launcher game;

	@BeforeAll
	static void start() throws Exception {
		// The game writes its output to an in-memory buffer that no test reads.
		game = new Launcher(new PrintStream(new ByteArrayOutputStream(), true));
	}

	@Test
	void oldVersionDecorativeBlocksDropThemselves() {
		// Each block is checked in its default state with an empty LootParams builder. It must
		// yield exactly one drop, and m_7753_ must give 15 at the player's level and position.
		for (var block : new net.minecraft.world.level.block.Block[]{new Kameblock1Block(), new WhiteblockBlock()}) {
			var drops = block.m_49635_(block.m_49966_(), new net.minecraft.world.level.storage.loot.LootParams.Builder());
			assertEquals(1, drops.size());
			assertEquals(15, block.m_7753_(block.m_49966_(), game.player.m_9236_(), game.player.m_20183_()));
		}
	}

	@Test
	void rightClickingTheGravityDeviceOpensItsScreen() {
		var level = game.player.m_9236_();
		var pos = new net.minecraft.core.BlockPos(3, 64, 3);
		level.m_46597_(pos, new net.mcreator.dragonball.block.GravitydeviceBlock().m_49966_());
		game.act("use 3 64 3");
		assertInstanceOf(net.mcreator.dragonball.world.inventory.GravitymenuMenu.class, game.player.f_36096_);
		assertInstanceOf(net.mcreator.dragonball.client.gui.GravitymenuScreen.class, game.client.f_91080_);
		// Escape runs last because the player and client are shared with the other tests.
		game.act("escape");
	}

	@Test
	void aStructureFeatureRunsItsConditionAndGeneratedProcedures() {
		var feature = (net.mcreator.dragonball.world.features.GokushouseFeature) net.mcreator.dragonball.init.DragonballModFeatures.GOKUSHOUSE.get();
		var level = game.server.m_129783_();
		// placed stays false until a try succeeds. At 1 in 100 per try, the odds of all 2000 tries
		// failing are 0.99^2000, about 2 in a billion.
		boolean placed = false;
		// a feature places with a 1 in 100 chance a try
		for (int i = 0; i < 2000 && !placed; i++)
			placed = feature.m_142674_(new net.minecraft.world.level.levelgen.feature.FeaturePlaceContext<>(level, level.f_46441_, net.minecraft.core.BlockPos.f_121853_,
					net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration.f_67816_));
		assertTrue(placed);
		// A successful placement must also have set the world variable goku on that level.
		assertTrue(net.mcreator.dragonball.network.DragonballModVariables.WorldVariables.get(level).goku);
		// once the house is known, the condition keeps a second one from being placed
		for (int i = 0; i < 2000; i++)
			assertFalse(feature.m_142674_(new net.minecraft.world.level.levelgen.feature.FeaturePlaceContext<>(level, level.f_46441_, net.minecraft.core.BlockPos.f_121853_,
					net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration.f_67816_)));
	}

	@Test
	void enteringNamekRunsItsDimensionProcedure() {
		var namek = game.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball", "namek")));
		game.player.m_8999_(namek, 0, 64, 0, 0, 0);
		assertSame(namek, game.player.m_9236_());
		// Arrival alone must give the player the MobEffects constant f_19603_. The move back then
		// puts later tests in the server's m_129783_ level.
		assertTrue(game.player.m_21023_(net.minecraft.world.effect.MobEffects.f_19603_));
		game.player.m_8999_(game.server.m_129783_(), 0, 64, 0, 0, 0);
	}

	@Test
	void standingInHealingWaterLetsThePlayerBreatheAndHeals() {
		var level = game.player.m_9236_();
		game.player.m_6021_(6, 64, 6);
		// the healing water bucket emptied against the floor sets the water where the player stands
		game.player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, new net.minecraft.world.item.ItemStack(net.mcreator.dragonball.init.DragonballModItems.HEALINGWATER_2_BUCKET.get()));
		// The bucket is used on the block below the player, at y 63, while the assertion checks
		// the block at the player's own position.
		game.act("use 6 63 6");
		assertSame(net.mcreator.dragonball.init.DragonballModBlocks.HEALINGWATER_2.get(), level.m_8055_(game.player.m_20183_()).m_60734_());
		// Health is set to 10 through m_21153_ so that an increase can show.
		game.player.m_21153_(10);
		game.act("tick 1");
		assertTrue(game.player.m_21023_(net.minecraft.world.effect.MobEffects.f_19608_));
		float before = game.player.m_21223_();
		// The loop stops on the first tick that raises m_21223_ above the saved value. It gives up
		// after 3000 ticks, and the assertion then fails with the current health in its message.
		for (int i = 0; i < 3000 && game.player.m_21223_() <= before; i++) {
			// the water is kept where the player is (a raceless player may be sent off into space meanwhile)
			game.player.m_9236_().m_46597_(game.player.m_20183_(), net.mcreator.dragonball.init.DragonballModBlocks.HEALINGWATER_2.get().m_49966_());
			game.act("tick 1");
		}
		assertTrue(game.player.m_21223_() > before, "health " + game.player.m_21223_());
		// Cleanup replaces the water with the f_50016_ block and returns the player to the
		// server's m_129783_ level.
		game.player.m_9236_().m_46597_(game.player.m_20183_(), net.minecraft.world.level.block.Blocks.f_50016_.m_49966_());
		game.player.m_8999_(game.server.m_129783_(), 0, 64, 0, 0, 0);
	}

	@Test
	void theWhitePortalTakesAFlyerIntoTheTimeChamberAndBack() {
		var level = game.player.m_9236_();
		var portal = new net.minecraft.core.BlockPos(9, 64, 9);
		level.m_46597_(portal, net.mcreator.dragonball.init.DragonballModBlocks.PORTALWHITE.get().m_49966_());
		game.act("use 9 64 9");
		// The first use, made before the effect is given, must leave the player in the same level.
		assertSame(level, game.player.m_9236_(), "without the learn-fly effect the portal refuses");
		game.act("/effect give Dev dragonball:learnflypot 1000");
		game.act("use 9 64 9");
		assertEquals(new ResourceLocation("dragonball", "hyperbolitchamber"), game.player.m_9236_().m_46472_().m_135782_());
		var chamber = game.player.m_9236_();
		// The chamber needs its own portal block at the same position for the return trip.
		chamber.m_46597_(portal, net.mcreator.dragonball.init.DragonballModBlocks.PORTALWHITE.get().m_49966_());
		game.act("use 9 64 9");
		assertSame(game.server.m_129783_(), game.player.m_9236_());
		// The value read by m_20189_ must be 10 within 0.001, one more than the portal's 9.
		assertEquals(10, game.player.m_20189_(), 0.001, "back beside the portal it was entered by");
	}

	@Test
	void theServerOpensTheDimensionsTheProceduresSendPlayersTo() {
		// Each id doubles as the failure message, so a dimension the server lacks is named in the
		// report.
		for (String dim : new String[]{"otherworld", "hell", "namek", "hyperbolitchamber", "demonrealm", "universe_7s"})
			assertNotNull(game.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball", dim))), dim);
	}
}
