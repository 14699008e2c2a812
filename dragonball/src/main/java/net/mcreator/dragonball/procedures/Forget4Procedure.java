/*
 * Writes false into eleven slot-4 flags in an entity's player-variables capability, then calls
 * m_6915_ if the entity is a Player. Each flag has its own block. The block looks the capability
 * up again, casts it to PlayerVariables, assigns the field and calls syncPlayerVariables, so one
 * call makes eleven separate sync calls, one after each change. When the entity has no such
 * capability, every ifPresent body is skipped and no field changes, but the Player call still
 * runs.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Forget4Procedure {
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, so no flag is touched and m_6915_ is
		// not called.
		if (entity == null)
			return;
		{
			// The value sits in a local so the lambda can capture it; the braces scope each
			// _setval to one block, which lets every block reuse the name.
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.kiblast4 = _setval;
						// The sync runs right after a single assignment, so at this first sync
						// only kiblast4 has been cleared and the other ten fields still hold their
						// earlier values.
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.kienergybeam4 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.kiball4 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.kilargeball4 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.hakai4 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						// The five colour fields, red4 through pink4, are cleared one after
						// another with the same lookup, assign and sync steps.
						_vars.red4 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.yellow4 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.black4 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.blue4 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.pink4 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						// cuskiact4 is cleared last, so the sync in this block is the first one
						// after which all eleven fields read false.
						_vars.cuskiact4 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		// The pattern binding limits m_6915_ to Player instances, and it runs only after all
		// eleven syncs; other entities get only the capability changes.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
