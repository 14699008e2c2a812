/*
 * Cycles a stored ki-attack selection for an entity that carries the LEANRTKI effect. It moves
 * forward through slots 1 to 5 when m_6144_ is false and backward when it is true. The current
 * slot lives in the capability field kiswap. Each step copies the value of the slot being entered
 * (ki2 to ki5, or kiattack for slot 1) into kiagain, then advances kiswap, syncing after each
 * write. On the side where m_5776_ is false, a player also receives a "Ki attack N" message naming
 * the new slot. A kiswap value outside 1 to 5 leaves everything unchanged.
 */
package net.mcreator.dragonball.procedures;

import java.util.Collection;
import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ROnKeyPressedProcedure {
	/**
	 * A null entity returns at once, and an entity without the effect is left untouched, so the
	 * body below runs only for effect holders.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The anonymous helper scans the entity's effect collection and matches each effect by
		// reference against the registered LEANRTKI effect. Entities that are not a LivingEntity
		// yield false.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						// Compared by reference, so a match requires the very object returned by
						// LEANRTKI.get().
						if (effect.m_19544_() == DragonballModMobEffects.LEANRTKI.get())
							return true;
					}
				}
				// Also reached when the entity is living but its effect collection is empty.
				return false;
			}
		}.check(entity))) {
			// When m_6144_ is false, the forward cycle 1, 2, 3, 4, 5, 1 runs; when it is true, the
			// else branch runs the backward cycle.
			if (!entity.m_6144_()) {
				// The slot tests are nested in else branches so that one call advances exactly one
				// step. Separate ifs would see the freshly written kiswap and cascade, for example
				// 1 becoming 2 and then at once 3, 4, 5 and back to 1.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 1) {
					{
						// Reads fall back to a new PlayerVariables through orElse, so a missing
						// capability yields that object's field values. The ifPresent writes below
						// are then skipped, and nothing is stored or synced.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).ki2;
						// kiagain receives the value of the slot being entered (slot 2 takes ki2)
						// before kiswap changes. Since this read does not depend on kiswap,
						// swapping the two blocks would give the same result.
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kiagain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Each write syncs on its own, so one step calls syncPlayerVariables
						// twice.
						double _setval = 2;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kiswap = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message goes only to players, and only when m_5776_ on the entity's
					// m_9236_ result is false; m_5661_ gets true as its second argument.
					if ((entity instanceof Player) && (!entity.m_9236_().m_5776_())) {
						((Player) entity).m_5661_(Component.m_237113_(("Ki attack 2")), (true));
					}
				} else {
					// This is an exact double comparison: a kiswap of 2 moves to slot 3 using ki3,
					// while a value such as 0 or 2.5 matches none of the five tests and the call
					// does nothing.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 2) {
						{
							double _setval = (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).ki3;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kiagain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 3;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kiswap = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if ((entity instanceof Player) && (!entity.m_9236_().m_5776_())) {
							((Player) entity).m_5661_(Component.m_237113_(("Ki attack 3")), (true));
						}
					} else {
						// Slot 3 moves to 4, copying ki4 into kiagain.
						if ((entity
								.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 3) {
							{
								double _setval = (entity
										.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).ki4;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.kiagain = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 4;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.kiswap = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if ((entity instanceof Player) && (!entity.m_9236_().m_5776_())) {
								((Player) entity).m_5661_(Component.m_237113_(("Ki attack 4")), (true));
							}
						} else {
							// Slot 4 moves to 5, copying ki5 into kiagain.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 4) {
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DragonballModVariables.PlayerVariables())).ki5;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.kiagain = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 5;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.kiswap = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof Player) && (!entity.m_9236_().m_5776_())) {
									((Player) entity).m_5661_(Component.m_237113_(("Ki attack 5")), (true));
								}
							} else {
								// Slot 5 wraps to 1, taking slot 1's value from kiattack rather
								// than from a ki1 field, and kiswap is reset to 1.
								if ((entity
										.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 5) {
									{
										double _setval = (entity
												.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DragonballModVariables.PlayerVariables())).kiattack;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.kiagain = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									{
										double _setval = 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.kiswap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if ((entity instanceof Player) && (!entity.m_9236_().m_5776_())) {
										((Player) entity).m_5661_(Component.m_237113_(("Ki attack 1")), (true));
									}
								}
							}
						}
					}
				}
			} else {
				// Backward cycle: 1 wraps to 5 with ki5, then 5 goes to 4, 4 to 3, 3 to 2 and 2 to
				// 1. Each step copies the entered slot's value into kiagain as the forward branch
				// does, so a forward call followed by a backward one returns kiswap to where it
				// started.
				if ((entity
						.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 1) {
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).ki5;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kiagain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 5;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kiswap = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof Player) && (!entity.m_9236_().m_5776_())) {
						((Player) entity).m_5661_(Component.m_237113_(("Ki attack 5")), (true));
					}
				} else {
					// Slot 5 steps back to 4, copying ki4 into kiagain.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 5) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).ki4;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kiagain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 4;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kiswap = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if ((entity instanceof Player) && (!entity.m_9236_().m_5776_())) {
							((Player) entity).m_5661_(Component.m_237113_(("Ki attack 4")), (true));
						}
					} else {
						// Slot 4 steps back to 3, copying ki3 into kiagain.
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 4) {
							{
								double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).ki3;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.kiagain = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 3;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.kiswap = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if ((entity instanceof Player) && (!entity.m_9236_().m_5776_())) {
								((Player) entity).m_5661_(Component.m_237113_(("Ki attack 3")), (true));
							}
						} else {
							// Slot 3 steps back to 2, copying ki2 into kiagain.
							if ((entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 3) {
								{
									double _setval = (entity
											.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DragonballModVariables.PlayerVariables())).ki2;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.kiagain = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 2;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.kiswap = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof Player) && (!entity.m_9236_().m_5776_())) {
									((Player) entity).m_5661_(Component.m_237113_(("Ki attack 2")), (true));
								}
							} else {
								// Slot 2 steps back to 1, taking kiattack as slot 1's value.
								// kiswap 1 was handled by the first test of this branch, so this
								// is the last case that can match.
								if ((entity
										.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 2) {
									{
										double _setval = (entity
												.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DragonballModVariables.PlayerVariables())).kiattack;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.kiagain = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									{
										double _setval = 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.kiswap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Messages name the slot just entered, so stepping backward
									// from 2 shows "Ki attack 1".
									if ((entity instanceof Player) && (!entity.m_9236_().m_5776_())) {
										((Player) entity).m_5661_(Component.m_237113_(("Ki attack 1")), (true));
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
