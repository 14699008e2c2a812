package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Sets the maximum ki, the value the ki procedures fill ki up to and cap it at, to the command's "setki" argument.
 */
public class Setmaxki2Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Current ki is left as it is, even when it is above the new maximum; an entity
			// without the capability is unchanged.
			double _setval = DoubleArgumentType.getDouble(arguments, "setki");
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
