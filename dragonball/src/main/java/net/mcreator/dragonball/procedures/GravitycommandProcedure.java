/*
 * Copies the double command argument named "gravy" into the gravity2 field of the entity's
 * player-variables capability and calls syncPlayerVariables. A null entity, or one without the
 * capability, leaves everything unchanged.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class GravitycommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "gravy");
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gravity2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
