/*
 * Defines the mod's game rule keys as static constants, each built from a rule name, a category
 * and a default value. The class declares no event handlers; its subscriber annotation makes the
 * mod loader load it at startup, which runs these static initializers early. Other code reads a
 * rule's current value for a world through these keys. A world that never changed a rule gets the
 * default given here.
 */
package net.mcreator.dragonball.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonballModGameRules {
	/**
	 * The string, not the field name, is the rule's name in commands and in saved world data, so
	 * renaming it means any value stored under the old name is no longer read.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> TIMECHAMBER = GameRules.m_46189_("timechamber", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	/**
	 * MOBSNOHIT is the first of eleven boolean rules here that default to true; the other sixteen
	 * boolean rules default to false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MOBSNOHIT = GameRules.m_46189_("mobsnohit", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> TURNOFHYPERLIMIT = GameRules.m_46189_("turnofhyperlimit", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	/**
	 * DRAGONBALLS is the only rule in the SPAWNING category. Categories only decide where a rule
	 * is grouped in the game rules editing screen, not how it behaves.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DRAGONBALLS = GameRules.m_46189_("dragonballs", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> NAMEKIANDRAGONBALLS = GameRules.m_46189_("namekiandragonballs", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> NOREINCARNATIONLIMIT = GameRules.m_46189_("noreincarnationlimit", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWAGING = GameRules.m_46189_("allowaging", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWLONGAGING = GameRules.m_46189_("allowlongaging", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HARDCOREMODE = GameRules.m_46189_("hardcoremode", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> STORYMODE = GameRules.m_46189_("storymode", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DISABLEWHIS = GameRules.m_46189_("disablewhis", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	/**
	 * MOBKNOCKOUT and PLAYERKNOCKOUT both sit in MOBS, as do MAJINBUUREGEN, MOBS_DB_ZKNOCKBACK and
	 * SRONGERMOBS; every other rule except DRAGONBALLS uses PLAYER.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MOBKNOCKOUT = GameRules.m_46189_("mobknockout", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> PLAYERKNOCKOUT = GameRules.m_46189_("playerknockout", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DISABLESPACETRAVEL = GameRules.m_46189_("disablespacetravel", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	/**
	 * MAXMIND is the only integer rule and defaults to 10. Its key is typed IntegerValue, so it
	 * must be read as an integer, and nothing here bounds what value a command may set.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MAXMIND = GameRules.m_46189_("maxmind", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.BooleanValue> DISABLENPCS = GameRules.m_46189_("disablenpcs", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DISABLESHADOWTRAINING = GameRules.m_46189_("disableshadowtraining", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> TIMEDBLOCKING = GameRules.m_46189_("timedblocking", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> NOBLOCKBREAKING = GameRules.m_46189_("noblockbreaking", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> MONKEYSWITHNOMOON = GameRules.m_46189_("monkeyswithnomoon", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HAKIREINCARNATIONDEATH = GameRules.m_46189_("hakireincarnationdeath", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> MAJINBUUREGEN = GameRules.m_46189_("majinbuuregen", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> KNOCKOUTONDEATH = GameRules.m_46189_("knockoutondeath", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DBZKNOCKBACKPLAYERS = GameRules.m_46189_("dbzknockbackplayers", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	/**
	 * Unlike every other name here, the rule name mobsDBZknockback keeps its mixed case, and
	 * commands must use it exactly as written; the field name is the split-up constant form.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MOBS_DB_ZKNOCKBACK = GameRules.m_46189_("mobsDBZknockback", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> RACIALDEBUFFS = GameRules.m_46189_("racialdebuffs", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> MENTALCONTROLGAMERULE = GameRules.m_46189_("mentalcontrolgamerule", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	/**
	 * The rule name is spelt srongermobs, and that exact string is what commands and saved data
	 * use.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SRONGERMOBS = GameRules.m_46189_("srongermobs", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(false));
}
