package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Runs when the structure is generated: flags it in world data and announces it in chat.
 */
public class GokushouseOnStructureInstanceGeneratedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure GokushouseOnStructureInstanceGenerated!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			DragonballModVariables.WorldVariables _vars = DragonballModVariables.WorldVariables.get(world);
			_vars.goku = (boolean) (true);
			// Sync after writing so clients see the flag.
			_vars.syncData(world);
		}
		// Chat is sent only from the logical server; with no running server the message is dropped
		// while the flag is still set.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent((("Goku's house located"))), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
