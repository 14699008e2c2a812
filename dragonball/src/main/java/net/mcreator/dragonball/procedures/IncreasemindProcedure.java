/*
 * Reads the double argument "maxt" from the command and stores it as maxmindplayer in the entity's
 * player variables, then syncs them.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Sets the player's own mind limit to the command's "maxt" argument.
 */
public class IncreasemindProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// DoubleArgumentType.getDouble throws if the command has no "maxt" argument; any value
			// the parser accepts is stored as is, with no clamping or comparison to the old limit.
			double _setval = DoubleArgumentType.getDouble(arguments, "maxt");
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxmindplayer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
