/*
 * Reads the "Setmentalcontrolregen" number from the command and stores it as the entity's
 * mentalcontrolregen player variable, then syncs it.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Sets how much mental control comes back each time it regenerates to the command's argument.
 */
public class SetmentalregenProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The name here is "Setmentalcontrolregen", not the class name, and must match the
			// command's argument exactly.
			double _setval = DoubleArgumentType.getDouble(arguments, "Setmentalcontrolregen");
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mentalcontrolregen = _setval;
				// Syncing after the write sends the new value on to the client's copy of the
				// variables.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
