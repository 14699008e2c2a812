/*
 * Reads the "Story" number from the command and writes it to the story player variable, then syncs
 * that variable.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Moves the main story line to the chapter the command names.
 */
public class SetstoryProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Chapters are held as a double, so a command value of 2 is stored as 2.0.
			double _setval = DoubleArgumentType.getDouble(arguments, "Story");
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Only entities with the player-variables capability are changed.
				capability.story = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
