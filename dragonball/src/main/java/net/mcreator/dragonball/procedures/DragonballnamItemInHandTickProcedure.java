/*
 * Same swap as DragonballitemItemInHandTickProcedure, but for the namek balls. Once m_41613_ of
 * the ticking stack is 7 or more, the main hand gets one SEVENNAMBALLS item, and a player gets the
 * joining message.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DragonballnamItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// At 7 or above, the main-hand stack is overwritten by a new one-item stack, whatever else
		// it held.
		if (itemstack.m_41613_() >= 7) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DragonballModItems.SEVENNAMBALLS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Non-player entities receive the item silently, and the message is skipped when
			// m_5776_ is true.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The dragon balls join together"), true);
		}
	}
}
