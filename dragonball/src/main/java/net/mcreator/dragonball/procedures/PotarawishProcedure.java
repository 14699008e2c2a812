/*
 * Gives a player one POTARAEARRING and then calls m_6915_() on that player. Entities that are not
 * players get nothing.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PotarawishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(DragonballModItems.POTARAEARRING.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer drops any part of the stack that does not fit in the inventory into
			// the world.
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
