/*
 * Sets to false each of the eleven capability booleans ending in 3 (kiblast3, kienergybeam3,
 * kiball3, kilargeball3, hakai3, the five color flags and cuskiact3), then finishes with m_6915_
 * for players. The writes run one after another, each inside its own ifPresent lambda with a
 * syncPlayerVariables call, so a run triggers eleven syncs. Its structure matches Forget1Procedure
 * and Forget2Procedure.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Forget3Procedure {
	/**
	 * Null input returns at once. An entity lacking PLAYER_VARIABLES_CAPABILITY keeps its state
	 * because every ifPresent is skipped, though a player still reaches m_6915_.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The separate braces give each _setval its own scope, so each lambda captures a final
			// local.
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kiblast3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kienergybeam3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kiball3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kilargeball3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hakai3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The five color flags, red3 through pink3, are cleared like the technique flags,
				// and nothing here checks their previous values.
				capability.red3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yellow3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.black3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blue3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pink3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cuskiact3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is the last step and runs only for Player instances, so m_6915_ comes after all
		// eleven writes have been made.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
