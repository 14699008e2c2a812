/*
 * Gives a player three items: the Piccolo weight helmet and chestplate, each enchanted with WEIGHT
 * at level 5, and the Namekian boots. It then sends a chat line and closes the container screen
 * the player has open. Non-player entities get nothing.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModEnchantments;
import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PicweightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DragonballModItems.PICCOLOWEIGHT_HELMET.get());
			_setstack.m_41764_(1);
			_setstack.m_41663_(DragonballModEnchantments.WEIGHT.get(), (int) (5));
			// giveItemToPlayer adds the stack to the inventory and drops whatever does not fit at
			// the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DragonballModItems.PICCOLOWEIGHT_CHESTPLATE.get());
			_setstack.m_41764_(1);
			_setstack.m_41663_(DragonballModEnchantments.WEIGHT.get(), (int) (5));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DragonballModItems.NAMEKIANARMOR_BOOTS.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("(Piccolo) Good choice"), (false));
		// The screen is closed last, after all three items have been handed over.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
