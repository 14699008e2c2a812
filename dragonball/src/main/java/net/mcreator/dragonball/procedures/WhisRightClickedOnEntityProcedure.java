/*
 * Handles a player talking to Whis. Unless the DISABLEWHIS game rule is on, a player without the
 * god flag who has HASGODPOT, is not fused, has no Kaioken effect and is in SSJGODPOT starts a
 * chain of queued server tasks. After 5 ticks FormdisgodProcedure runs; 10 ticks later the god
 * flag is set and two attribute bases are multiplied; 50 ticks later Saiyans get advice; 50 more
 * ticks later some hair values receive armor. A player who already has the flag is told their mui
 * count against 5000, and every other case just gets a chat message.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class WhisRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The game rule is read from the world's level data; when it is true, the whole feature
		// answers with a single message.
		if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.DISABLEWHIS)) {
			// If the capability is missing, a fresh PlayerVariables instance stands in, so the
			// read never fails on null.
			if (!((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).god == true)) {
				if ((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.HASGODPOT.get()))) {
					// Fused players are turned away first; if any of the seven Kaioken effects is
					// active, no branch below matches and the click is silently ignored.
					if ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.FUSED.get()))) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(Whis) Unfuse please."), (false));
					} else if (((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.KAIOKENPO.get())) == false)
							&& ((sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get())) == false)
							&& ((sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get())) == false)
							&& ((sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get())) == false)
							&& ((sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.KAIOKENPO_5.get())) == false)
							&& ((sourceentity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.KAIOKENX_10.get())) == false)
							&& ((sourceentity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.KAIOKENXX_20.get())) == false)) {
						// Only players currently in SSJGODPOT get the fusion; having HASGODPOT
						// alone leads to the reminder in the else branch.
						if ((sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("(Whis) I will now fuse your God Ki form into your base."), (false));
							// The delays nest: each inner task is queued only when its outer one
							// runs, so the steps happen about 5, 15, 65 and 115 ticks after the
							// click.
							DragonballMod.queueServerWork(5, () -> {
								sourceentity.m_20260_(true);
								FormdisgodProcedure.execute(sourceentity);
								DragonballMod.queueServerWork(10, () -> {
									// Rechecks the flag because several clicks made before it is
									// set can queue several chains; only the first to reach this
									// point goes on, and later ones stop.
									if ((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).god == true)
										return;
									// The lambda needs an effectively final value, hence the
									// local; the write and the sync both sit inside ifPresent, so
									// neither happens without the capability. The attribute bases
									// below are then scaled in place, e.g. 5 becomes 40 under ×8
									// and 20 becomes 200 under ×10; running this twice would
									// compound, which the check above prevents.
									boolean setval = true;
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.god = setval;
										capability.syncPlayerVariables(sourceentity);
									});
									((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
											.m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_() * 8);
									((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
											.m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_() * 10);
									// Non-Saiyans get the multiplier note now, while Saiyans are
									// checked again 50 ticks later, so a race effect gained or
									// lost in between changes which message appears, and both can
									// show.
									if (((sourceentity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get())) == false)
											&& ((sourceentity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get())) == false)
											&& ((sourceentity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) == false)) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("(Whis) Now God Ki is a 2 times multiplier when stacked on another form."), (false));
									}
									DragonballMod.queueServerWork(50, () -> {
										if ((sourceentity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))
												|| (sourceentity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()))
												|| (sourceentity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))) {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("(Whis) I suggest trying to go Super Saiyan while in the God Ki form."), (false));
											DragonballMod.queueServerWork(50, () -> {
												// Armor is granted only for saiyanhair 1 or 3, each
												// with its own chestplate and boots pair; any other
												// value gets neither a message nor items.
												if (((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1)) {
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("(Whis) Train well."), (false));
													// giveItemToPlayer places the stack in the inventory
													// and drops whatever does not fit, so a full
													// inventory does not lose the item.
													if (sourceentity instanceof Player _player)
														ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(DragonballModItems.WHISGI_CHESTPLATE.get(), 1));
													if (sourceentity instanceof Player _player)
														ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(DragonballModItems.WHISGI_BOOTS.get(), 1));
												}
												if (((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3)) {
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("(Whis) Train well."), (false));
													if (sourceentity instanceof Player _player)
														ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(DragonballModItems.VEGETADRIP_2_CHESTPLATE.get(), 1));
													if (sourceentity instanceof Player _player)
														ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(DragonballModItems.VEGETADRIP_2_BOOTS.get(), 1));
												}
											});
										}
									});
								});
							});
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("(Whis) You must be using God Ki for me to fuse it into your base."), (false));
						}
					}
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Whis) You need God Ki for me to fuse it into your base."), (false));
				}
			} else {
				// Counts toward 5000 hits; e.g. mui 1200 prints "hit 1200 Times" and "3800 more
				// times", while 5000 or more only congratulates.
				if ((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mui < 5000) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_("(Whis) You have been hit " + (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mui
										+ " Times. You need to be hit " + (5000 - (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mui) + " more times. "),
								(false));
				} else {
					// This branch only reports; nothing is granted here.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Whis) You've learned Ultra Instinct, nice job!"), (false));
				}
			}
		} else {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Whis) Disabled :("), (false));
		}
	}
}
