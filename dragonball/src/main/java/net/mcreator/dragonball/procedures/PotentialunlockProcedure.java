/*
 * Gives the player one potential crystal and then closes its open screen; other entities receive
 * nothing.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PotentialunlockProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DragonballModItems.POTENTIALCRYSTAL.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer puts the stack into the inventory and drops it near the player if
			// there is no room.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// close the open screen
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
