/*
 * Gives a player one SEVENNAMBALLS item through ItemHandlerHelper.giveItemToPlayer and then calls
 * m_6915_ on that player; a null entity or any entity that is not a Player is left untouched.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CloseportProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// The stack is created and set with m_41764_(1), then handed over before m_6915_ runs;
			// giveItemToPlayer drops whatever does not fit in the inventory.
			ItemStack _setstack = new ItemStack(DragonballModItems.SEVENNAMBALLS.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
