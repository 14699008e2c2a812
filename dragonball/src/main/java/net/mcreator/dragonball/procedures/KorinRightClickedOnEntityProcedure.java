/*
 * Handles a right-click on the entity. A player holding KORINWAIT only gets a wait message;
 * otherwise the player gets a message, three SENZUBEAN items and a 6000-tick KORINWAIT effect,
 * which blocks the next gift until it ends.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

public class KorinRightClickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) DragonballModMobEffects.KORINWAIT.get()))) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Korin) You gotta wait!"), false);
		} else {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Korin) Here you are."), false);
			// Forge's ItemHandlerHelper.giveItemToPlayer inserts the stack into the inventory and
			// drops whatever does not fit; unlike the message and the effect, this step has no
			// m_5776_ check.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.SENZUBEAN.get());
				_setstack.m_41764_(3);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// KORINWAIT acts as the cooldown that the first branch tests; 6000 ticks is five
			// minutes at 20 ticks per second.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KORINWAIT.get(), 6000, 1, false, false));
		}
	}
}
