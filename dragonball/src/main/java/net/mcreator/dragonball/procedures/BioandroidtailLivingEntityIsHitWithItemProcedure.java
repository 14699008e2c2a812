/*
 * Handles a hit with the tail item. An attacker under BIOANDROIDRACE can absorb a non-player
 * target whose current health is no greater than its own. An attacker in any listed transformed
 * form is refused with a message instead. Targets that have an attack-damage attribute are killed
 * by command, wear the item, and pass on part of their base stats. Other targets are simply
 * discarded and pass on max health. Both absorb paths put the item on cooldown for players.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BioandroidtailLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()))) {
			// Absorbing only works in base form
			if ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())) || (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
					|| (sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())) || (sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
					|| (sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.TRUEUI.get())) || (sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.MUIEFFECT.get())) || (sourceentity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))) {
				// The refusal message is sent only when the player is not client-side, and goes to
				// the action bar because the flag is true.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Base form required")), true);
			} else {
				// Players are never absorbed, whatever their health.
				if (!(entity instanceof Player)) {
					// Targets with an attack-damage attribute take the full path below; any other
					// target takes the shorter branch.
					if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null) {
						// Targets with no more health than the attacker get absorbed
						if (((entity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1))) {
							{
								// Runs kill through the server's command dispatcher with the
								// target as the source, at its position and rotation with
								// permission level 4. It is skipped client-side or when there is
								// no server.
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("kill"));
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Absorbed " + entity.m_5446_().getString())), true);
							{
								ItemStack _ist = itemstack;
								// Wears the tail by one point. When that breaks it, the stack
								// shrinks by one and its damage is reset to zero.
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							// Player attackers get a 100-tick cooldown on the tail item.
							if (sourceentity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
							// Gain a third of the target's base max health and attack damage
							((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
									.m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_() + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 3));
							((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
									.m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_() + (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 3));
							// Discard happens after the attribute reads above. For example, a
							// target with base max health 30 and attack damage 6 raises the
							// attacker's base values by 10 and 2.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					} else {
						// Same health test as above, but here the target is discarded directly,
						// with no kill command and no item wear.
						if (((entity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1))) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Absorbed " + entity.m_5446_().getString())), true);
							// The gain below reads the target's full max-health value, including
							// modifiers, rather than its base value. A target at 20 max health
							// therefore adds 10.
							if (sourceentity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
							// Gain half of the target's max health
							((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
									.m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_() + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2));
						}
					}
				}
			}
		}
	}
}
