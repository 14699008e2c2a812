/*
 * Runs a revive command for a caller who does not have DIEDEFF and carries a LIFERESTORE item. One
 * item is taken from the caller, then each entity picked by the name argument is checked. A player
 * target with DIEDEFF gets a LIFERESTORE item and a revived message, and each target without
 * DIEDEFF sends the caller a refusal. A caller without the item is told so, and a caller who has
 * DIEDEFF gets no reply at all.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AllowreProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.DIEDEFF.get()) : false))) {
			if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DragonballModItems.LIFERESTORE.get())) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DragonballModItems.LIFERESTORE.get());
					// The caller's item is removed before any target is checked, so it is spent
					// even if every target is alive or the selector fails.
					_player.m_150109_().m_36022_(s -> _setstack.m_41720_() == s.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				try {
					for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
						if ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_(DragonballModMobEffects.DIEDEFF.get()) : false)) {
							if (entityiterator instanceof Player _player) {
								ItemStack _ist = new ItemStack(DragonballModItems.LIFERESTORE.get());
								_ist.m_41764_((int) 1);
								ItemHandlerHelper.giveItemToPlayer(_player, _ist);
							}
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You've been revived!"), false);
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can not revive someone is alive"), false);
					}
				} catch (CommandSyntaxException e) {
					// A selector error is only printed to the log; the caller gets no chat
					// message.
					e.printStackTrace();
				}
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Need wish to do that"), false);
		}
	}
}
