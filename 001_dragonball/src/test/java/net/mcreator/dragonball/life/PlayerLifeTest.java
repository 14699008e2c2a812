package net.mcreator.dragonball.life;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.Launcher;

/** The player's life as the self-subscribed procedures run it: login, ticks, hits, death and respawn, aging. */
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

	@Test
	@Order(1)
	void loginGivesTheStartingValues() {
		// JoinkiProcedure copies the ki attack slots into the player's data
		assertTrue(game.player.getPersistentData().m_128441_("kiattack1"));
		assertEquals(vars(game.player).kia5, game.player.getPersistentData().m_128461_("kiattack5"));
	}

	@Test
	void tickingKeepsTheValuesInTheirBounds() {
		DragonballModVariables.PlayerVariables v = vars(game.player);
		v.maxki = 100;
		v.ki = 250;
		v.goodorevil = 130;
		game.act("tick 1");
		// Notpast100or0Procedure: ki is capped at maxki, good-or-evil kept within 0 to 100, and the client is told
		assertEquals(100, v.ki);
		assertEquals(100, v.goodorevil);
		assertEquals(100, vars(game.localPlayer).goodorevil);
	}

	@Test
	@Order(9)
	void deathRespawnsANewPlayerThatKeepsItsVariables() {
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
}
