/*
 * Reads the player's current maxki, subtracts the "subtractki" argument and writes the result
 * back, then syncs it.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Lowers the maximum ki by the command's "subtractki" argument.
 */
public class Subtractmaxki2Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Without the capability, the read falls back to a fresh default instance, but the
			// write below never runs. With maxki 100 and subtractki 30 the result is 70, and it
			// may go negative.
			double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki - DoubleArgumentType.getDouble(arguments, "subtractki");
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
