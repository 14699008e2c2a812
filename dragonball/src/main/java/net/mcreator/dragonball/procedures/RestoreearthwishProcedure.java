/*
 * Marks Earth as restored: sets the earth world flag, syncs it, then runs Planetspawn2Procedure
 * with the same world.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RestoreearthwishProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragonballModVariables.MapVariables.get(world).earth = true;
		DragonballModVariables.MapVariables.get(world).syncData(world);
		Planetspawn2Procedure.execute(world);
		// The message goes only to a player on the server side; the container close below runs on
		// either side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Earth has been restored"), false);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
