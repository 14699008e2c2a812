/*
 * Hands a player one life-restore item, sends them a chat hint to use the Restorelife command,
 * then closes whatever container screen they have open. Entities that are not players are left
 * untouched.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GivelifeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// The stack count is set to one before it is handed over through Forge's
			// giveItemToPlayer.
			ItemStack _setstack = new ItemStack(DragonballModItems.LIFERESTORE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The hint is only sent when the player's level is not client side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("(Shenron) Use the Restorelife command"), false);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
