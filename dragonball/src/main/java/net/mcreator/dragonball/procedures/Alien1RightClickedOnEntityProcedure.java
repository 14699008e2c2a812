/*
 * Handles a player right-clicking one of these mobs. A short effect blocks repeat clicks. The
 * owner's click either ends training or cycles the mob's follow mode, and an untamed mob can be
 * tamed by paying emeralds. The follow mode is a number kept in the mob's persistent data: 0 is
 * stay, 1 is follow and 2 is wander, and the Alienstay, Alienfollow and Alienwander checks read it
 * back. On a player's first tame, a one-time hint is shown and recorded in the player's synced
 * capability.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Alien1RightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// BLIND_2 acts as a short cooldown between interactions
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.BLIND_2.get()))) {
			// The cooldown is added before any branch runs, so a refused click also starts the
			// 10-tick wait. It is only added on the server side.
			if (entity instanceof LivingEntity _livEnt9 && !_livEnt9.m_9236_().m_5776_())
				_livEnt9.m_7292_(new MobEffectInstance(DragonballModMobEffects.BLIND_2.get(), 10, 1, false, false));
			// A mob tamed by someone else enters this branch and then does nothing, so other
			// players can't take it over.
			if ((entity instanceof TamableAnimal _toe ? _toe.m_21824_() : false)) {
				if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
					// An active training effect takes priority over the follow cycle: the click
					// removes it and leaves the mode unchanged.
					if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.TRAINN.get())) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(DragonballModMobEffects.TRAINN.get());
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(" + (entity.m_5446_().getString()) + ") I'll stop training"), false);
					} else if (entity.getPersistentData().m_128459_("follow") == 0) {
						// The mode cycles 0 → 1 → 2 → 0 on each click. A missing tag reads as 0,
						// so the first click on a new mob makes it follow.
						entity.getPersistentData().m_128347_("follow", 1);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(" + (entity.m_5446_().getString()) + ") Following"), false);
					} else if (entity.getPersistentData().m_128459_("follow") == 1) {
						entity.getPersistentData().m_128347_("follow", 2);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(" + (entity.m_5446_().getString()) + ") I'll wander now"), false);
					} else if (entity.getPersistentData().m_128459_("follow") == 2) {
						entity.getPersistentData().m_128347_("follow", 0);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(" + (entity.m_5446_().getString()) + ") I'll stay here"), false);
					}
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_) && (itemstack.m_41613_() >= 5)) {
				// This branch is reached only for an untamed mob. The emerald type is read from
				// the clicker's main hand, but the count of at least 5 comes from the passed
				// itemstack.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("(" + (entity.m_5446_().getString()) + ") Sure I'll join your army."), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42616_);
					// Removes up to 5 emeralds from anywhere in the inventory, not only from the
					// held stack.
					_player.m_150109_().m_36022_(s -> _setstack.m_41720_() == s.m_41720_(), (int) 5, _player.f_36095_.m_39730_());
				}
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// The hint is shown once per player. firsttame is then set and synced, so later
				// tames skip it.
				if (!(sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).firsttame) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Use /give commonds while looking at your soldier to give them items /train to make them stronger and /name to name them"), false);
					{
						boolean _setval = true;
						sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.firsttame = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(" + (entity.m_5446_().getString()) + ") Give me 5 emeralds first."), false);
		}
	}
}
