/*
 * Copies the boolean command argument "playerskin" into the entity's player-variables capability
 * and syncs it. If the entity has no such capability, ifPresent skips the write and nothing is
 * synced.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class PlayerskinProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		boolean playerskin = BoolArgumentType.getBool(arguments, "playerskin");
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			DragonballModVariables.PlayerVariables var = ((DragonballModVariables.PlayerVariables) capability);
			var.playerskin = playerskin;
			var.syncPlayerVariables(entity);
		});
	}
}
