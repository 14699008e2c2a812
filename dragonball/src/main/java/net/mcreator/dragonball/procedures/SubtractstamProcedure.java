/*
 * Reads the player's current maxstamina, subtracts the "subtractstam" argument and writes the
 * result back, then syncs it.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Lowers the maximum stamina by the command's "subtractstam" argument.
 */
public class SubtractstamProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Without the capability, the read falls back to a fresh default instance, but the
			// write below never runs. With maxstamina 50 and subtractstam 20 the result is 30, and
			// it may go negative.
			double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxstamina - DoubleArgumentType.getDouble(arguments, "subtractstam");
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxstamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
