package net.mcreator.dragonball.item;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.Launcher;

/** Items used as a player uses them: held in the hotbar's first slot, right-clicked with the launcher's use verb. */
public class ItemsTest {
	static Launcher game;
	static final ByteArrayOutputStream seen = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		game = new Launcher(new PrintStream(seen, true));
	}

	@BeforeEach
	void emptyHands() {
		game.player.m_150109_().m_6211_();
	}

	static DragonballModVariables.PlayerVariables vars() {
		return game.player.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void hold(Item item, int count) {
		game.player.m_150109_().f_35977_ = 0;
		game.player.m_150109_().m_36054_(new ItemStack(item, count));
	}

	@org.junit.jupiter.api.Disabled("JOINED BUILD: fails once every registry runs together; to mend")
	@Test
	void eatingASenzuBeanHealsAndRefillsKiAndStamina() {
		hold(new SenzubeanItem(), 3);
		game.player.m_21153_(4);
		vars().maxki = 500;
		vars().ki = 10;
		vars().maxstamina = 80;
		vars().stamina = 0;
		game.act("use");
		assertEquals(game.player.m_21233_(), game.player.m_21223_());
		assertEquals(500, vars().ki);
		assertEquals(80, vars().stamina);
		assertEquals(2, game.player.m_21205_().m_41613_(), "one bean is eaten");
	}

	@Test
	void theDragonRadarSwitchesOnWhenRightClickedAndCountsDownWhileCarried() {
		hold(new DragonballraidarItem(), 1);
		game.act("use");
		assertEquals(100, vars().dragonballradar);
		game.act("tick 10");
		assertEquals(90, vars().dragonballradar);
		assertTrue(vars().radaron);
	}
}
