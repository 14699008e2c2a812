/*
 * A command handler that stores the double argument "Setcurrentmentalcontrol" as the player's
 * mentalcontrol capability value and syncs it.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Sets the current mental control to the command's argument.
 */
public class SetcurrentmentalcontrollProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The name must match the argument the command registers. Otherwise getDouble fails
			// with an exception before anything is written.
			double _setval = DoubleArgumentType.getDouble(arguments, "Setcurrentmentalcontrol");
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mentalcontrol = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
