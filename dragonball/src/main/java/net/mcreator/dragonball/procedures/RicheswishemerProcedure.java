/*
 * Gives a player one stack of 500 of the block f_50268_, lowers the entity's goodorevil value by
 * 10, then closes the player's container.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class RicheswishemerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50268_);
			_setstack.m_41764_(500);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			// The old value comes from the capability, or from a fresh PlayerVariables default
			// when it is absent. The new value is stored and synced only when the capability
			// exists, so 25 becomes 15.
			double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).goodorevil - 10;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.goodorevil = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
