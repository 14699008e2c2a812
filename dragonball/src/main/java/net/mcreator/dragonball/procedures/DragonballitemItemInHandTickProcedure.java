/*
 * When m_41613_ of the ticking stack reaches 7, the entity's main-hand stack is replaced with a
 * single SEVENDB item. A player is then shown the text "The dragon balls join together".
 * DragonballnamItemInHandTickProcedure does the same with SEVENNAMBALLS.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DragonballitemItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any value of 7 or more triggers the swap, and the whole main-hand stack becomes one new
		// item, so a value of 9 also ends as a single SEVENDB.
		if (itemstack.m_41613_() >= 7) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DragonballModItems.SEVENDB.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Skipped when m_5776_ is true, so the message is sent from one side only; non-player
			// entities get the item but no message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The dragon balls join together"), true);
		}
	}
}
