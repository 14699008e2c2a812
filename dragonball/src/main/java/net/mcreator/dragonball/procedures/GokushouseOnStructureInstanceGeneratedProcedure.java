/*
 * Records in the world's saved variables that the house has generated, syncs that flag, then
 * announces it in chat through the running server.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class GokushouseOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world) {
		{
			DragonballModVariables.WorldVariables _vars = DragonballModVariables.WorldVariables.get(world);
			_vars.goku = (boolean) (true);
			_vars.syncData(world);
		}
		if (!world.m_5776_()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// No server may be running here, so the broadcast is skipped instead of failing.
			if (mcserv != null)
				mcserv.m_6846_().m_240416_(Component.m_237113_("Goku's house located"), false);
		}
	}
}
