/*
 * Sets eleven slot-5 flags in the entity's player-variables capability to false, then calls
 * m_6915_ when the entity is a Player. Every flag gets a separate capability lookup, cast,
 * assignment and syncPlayerVariables call. One execution therefore syncs eleven times, each time
 * with one more field cleared. An entity without the capability passes through unchanged apart
 * from the final Player step.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Forget5Procedure {
	public static void execute(Entity entity) {
		// Returning on null happens before any lookup, so neither the flags nor the Player call
		// are reached.
		if (entity == null)
			return;
		{
			// The captured local and the enclosing braces repeat in every block, so each _setval
			// belongs only to its own field's lambda.
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.kiblast5 = _setval;
						// Because syncing follows each single write, the values sent at this point
						// show kiblast5 false while the other ten fields keep whatever they held
						// before the call.
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.kienergybeam5 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.kiball5 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.kilargeball5 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.hakai5 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						// red5, yellow5, black5, blue5 and pink5 are cleared in that order, each
						// followed by its own sync.
						_vars.red5 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.yellow5 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.black5 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.blue5 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.pink5 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						// This is the final write, and the sync after it is the only one that sees
						// all eleven slot-5 fields false together.
						_vars.cuskiact5 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		// m_6915_ is called only for Player instances and only after the eleven capability writes
		// and syncs have finished.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
