/*
 * Reads the "setstam" number from the command and writes it to the maxstamina player variable,
 * then syncs that variable.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Sets the maximum stamina to the command's "setstam" argument.
 */
public class SetstamProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The value is stored as given; nothing here clamps it or checks it against current
			// stamina.
			double _setval = DoubleArgumentType.getDouble(arguments, "setstam");
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxstamina = _setval;
				// The sync comes after the write so the client sees the new maximum.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
