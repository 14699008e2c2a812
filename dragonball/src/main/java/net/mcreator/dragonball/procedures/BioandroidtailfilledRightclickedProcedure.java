/*
 * Reverts an entity under BIOANDROIDRACE to starting stats: base max health 50 and attack damage
 * 15. A player also receives one empty tail item and sees "Base" on the action bar. Entities
 * without the effect are left unchanged.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BioandroidtailfilledRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()))) {
			// Reset to base stats and hand back an empty tail
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(50);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(15);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonballModItems.BIOANDROIDTAIL.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer places the stack in the inventory, or drops it by the player if
				// it cannot fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Base")), true);
		}
	}
}
