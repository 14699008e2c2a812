/*
 * Turns an entity that has the HASMUI effect into one of two forms, chosen by the ui value in its
 * player-variables capability. A ui of at least 40 and below 80 gives "Mui", which also needs
 * health at or below half of max health. A ui of 80 or more gives "Perfected Mui" with no health
 * condition, and below 40 nothing happens. Each path defers its work twice through
 * DragonballMod.queueServerWork with a delay of 2: the first task rejects entities already in
 * another listed form, and the second re-checks MUIEFFECT, then applies the form. Applying means
 * storing and syncing the form name, scaling attack damage, max health and current health by the
 * configured MUI factor, adding long-lasting effects and, for Saiyan-race entities, putting a hair
 * item picked by saiyanhair in the head slot.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Muiright2Procedure {
	/**
	 * Does nothing when the entity lacks HASMUI or has a ui below 40. The world argument is not
	 * read by any branch.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity cannot hold effects, so the pattern match falls to false and the
		// whole procedure is skipped.
		if ((entity instanceof LivingEntity _entGetArmor3
				? _entGetArmor3.m_21023_(DragonballModMobEffects.HASMUI.get())
				: false)) {
			// Every read of ui or saiyanhair fetches the capability afresh. An entity without it
			// falls back to a new PlayerVariables instance, so its fields decide the branch.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).ui < 80) {
				// between 40 and 80 ui: regular MUI, only at half health or less
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).ui >= 40) {
					// Conditions inside the task are evaluated when it runs, not when execute was
					// called, so effects gained or lost during the delay count.
					DragonballMod.queueServerWork(2, () -> {
						// Any one of these effects means the entity is already in a form, and then
						// nothing happens. MUIEFFECT is in the list, so an entity that is already
						// in Mui cannot enter it again.
						if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.UIEFF.get()) : false) == false)
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false) == false)
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false) == false)
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false) == false)
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false) == false)
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false) == false)
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false) == false)
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false) == false)
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false) == false)
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false) == false)) {
							// Compares current health against half the full max-health attribute
							// value, modifiers included. With a max of 20, health 10 passes and
							// 10.5 is refused with a message.
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2)) {
								{
									final Entity _ent = entity;
									// A second deferral; the entity's state is checked again once
									// this task runs.
									DragonballMod.queueServerWork(2, () -> {
										// If execute ran twice within the delay window, both tasks
										// reach this point, but the first adds MUIEFFECT and makes
										// the second return. Without this check the attribute
										// scaling below would be applied twice.
										if (entity instanceof LivingEntity _muiChk && _muiChk.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
											return;
										// Shown on the action bar (the true flag) and only on the
										// server side, so the player sees it once.
										if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("MUI"), true);
										final String _setval = "Mui";
										// Entities without the capability skip the write via
										// ifPresent, but the boosts and effects below are still
										// applied.
										_ent.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.form = _setval;
											capability.syncPlayerVariables(_ent);
										});
										// Entities under any of these four effects keep their
										// attributes and health unchanged but still get the
										// effects and hair below.
										if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()) : false) == false
												&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()) : false) == false
												&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21023_(DragonballModMobEffects.ORANGE.get()) : false) == false
												&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21023_(DragonballModMobEffects.BEASTPOT.get()) : false) == false) {
											((LivingEntity) entity).m_21051_(Attributes.f_22281_)
													.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
															* ((Double) DbsConfiguration.MUI.get()));
											((LivingEntity) entity).m_21051_(Attributes.f_22276_)
													.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
															* ((Double) DbsConfiguration.MUI.get()));
											// Max health is raised first, since setting health
											// clamps to the current max. Health 12 times 1.5 gives
											// 18, which fits under the new max of 30 but would be
											// capped at 20 with the old one.
											if (entity instanceof LivingEntity _entity)
												_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * ((Double) DbsConfiguration.MUI.get())));
										}
										// Vanilla effect f_19619_ for 99999 ticks at amplifier 0,
										// not ambient and without particles; added on the server
										// only.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 99999, 0, false, false));
										// MUIEFFECT is the marker that the checks at the start of
										// both deferred tasks look for, so adding it closes the
										// window for a second transformation.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.MUIEFFECT.get(), 99999, 0, false, false));
										// Only entities carrying one of these five race effects
										// get a hair item. Others keep their head slot as it is.
										if (((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()) : false)
												|| (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21023_(DragonballModMobEffects.GEN_2.get()) : false)
												|| (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21023_(DragonballModMobEffects.GEN_1.get()) : false)
												|| (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()) : false)
												|| (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()) : false))) {
											// saiyanhair picks the head item. The checks are
											// separate ifs, but one value matches at most one of 1
											// to 8, and any other value leaves the slot alone.
											if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1) {
												{
													Entity _setstack = entity;
													if (_setstack instanceof Player _player) {
														// Index 3 of the player's armor list is the head
														// slot. The set overwrites whatever stack was there.
														_player.m_150109_().f_35975_.set(3,
																new ItemStack(DragonballModItems.GOKUHAIRMUI_HELMET.get()));
														// Marks the inventory changed after the direct list
														// write.
														_player.m_150109_().m_6596_();
													} else if (_setstack instanceof LivingEntity _entity) {
														// Non-player living entities use the equipment-slot
														// setter for the head instead of an inventory list.
														_entity.m_8061_(EquipmentSlot.HEAD,
																new ItemStack(DragonballModItems.GOKUHAIRMUI_HELMET.get()));
													}
												}
											}
											// A saiyanhair of 6 maps to MUIHAIR_HELMET.
											if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6) {
												{
													Entity _setstack = entity;
													if (_setstack instanceof Player _player) {
														_player.m_150109_().f_35975_.set(3,
																new ItemStack(DragonballModItems.MUIHAIR_HELMET.get()));
														_player.m_150109_().m_6596_();
													} else if (_setstack instanceof LivingEntity _entity) {
														_entity.m_8061_(EquipmentSlot.HEAD,
																new ItemStack(DragonballModItems.MUIHAIR_HELMET.get()));
													}
												}
											}
											// A saiyanhair of 3 maps to VEGETAMUI_HELMET.
											if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3) {
												{
													Entity _setstack = entity;
													if (_setstack instanceof Player _player) {
														_player.m_150109_().f_35975_.set(3,
																new ItemStack(DragonballModItems.VEGETAMUI_HELMET.get()));
														_player.m_150109_().m_6596_();
													} else if (_setstack instanceof LivingEntity _entity) {
														_entity.m_8061_(EquipmentSlot.HEAD,
																new ItemStack(DragonballModItems.VEGETAMUI_HELMET.get()));
													}
												}
											}
											// A saiyanhair of 2 maps to RADITZHAIRMUI_HELMET.
											if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2) {
												{
													Entity _setstack = entity;
													if (_setstack instanceof Player _player) {
														_player.m_150109_().f_35975_.set(3,
																new ItemStack(DragonballModItems.RADITZHAIRMUI_HELMET.get()));
														_player.m_150109_().m_6596_();
													} else if (_setstack instanceof LivingEntity _entity) {
														_entity.m_8061_(EquipmentSlot.HEAD,
																new ItemStack(DragonballModItems.RADITZHAIRMUI_HELMET.get()));
													}
												}
											}
											// A saiyanhair of 4 maps to GOHANHAIRMUI_HELMET.
											if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4) {
												{
													Entity _setstack = entity;
													if (_setstack instanceof Player _player) {
														_player.m_150109_().f_35975_.set(3,
																new ItemStack(DragonballModItems.GOHANHAIRMUI_HELMET.get()));
														_player.m_150109_().m_6596_();
													} else if (_setstack instanceof LivingEntity _entity) {
														_entity.m_8061_(EquipmentSlot.HEAD,
																new ItemStack(DragonballModItems.GOHANHAIRMUI_HELMET.get()));
													}
												}
											}
											// A saiyanhair of 5 maps to TRUNKSHAIRMUI_HELMET.
											if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5) {
												{
													Entity _setstack = entity;
													if (_setstack instanceof Player _player) {
														_player.m_150109_().f_35975_.set(3,
																new ItemStack(DragonballModItems.TRUNKSHAIRMUI_HELMET.get()));
														_player.m_150109_().m_6596_();
													} else if (_setstack instanceof LivingEntity _entity) {
														_entity.m_8061_(EquipmentSlot.HEAD,
																new ItemStack(DragonballModItems.TRUNKSHAIRMUI_HELMET.get()));
													}
												}
											}
											// A saiyanhair of 7 maps to BROLYHAIRMUI_HELMET.
											if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 7) {
												{
													Entity _setstack = entity;
													if (_setstack instanceof Player _player) {
														_player.m_150109_().f_35975_.set(3,
																new ItemStack(DragonballModItems.BROLYHAIRMUI_HELMET.get()));
														_player.m_150109_().m_6596_();
													} else if (_setstack instanceof LivingEntity _entity) {
														_entity.m_8061_(EquipmentSlot.HEAD,
																new ItemStack(DragonballModItems.BROLYHAIRMUI_HELMET.get()));
													}
												}
											}
											// A saiyanhair of 8 maps to GOGETAMUI_HELMET.
											if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 8) {
												{
													Entity _setstack = entity;
													if (_setstack instanceof Player _player) {
														_player.m_150109_().f_35975_.set(3,
																new ItemStack(DragonballModItems.GOGETAMUI_HELMET.get()));
														_player.m_150109_().m_6596_();
													} else if (_setstack instanceof LivingEntity _entity) {
														_entity.m_8061_(EquipmentSlot.HEAD,
																new ItemStack(DragonballModItems.GOGETAMUI_HELMET.get()));
													}
												}
											}
										}
									});
								}
							} else {
								// Health above half of max ends the attempt here with a chat
								// message (the false flag) rather than an action-bar one. HASMUI
								// stays, so a later call can try again.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Not low enough"), false);
							}
						}
					});
				}
			} else {
				// Reached for a ui of 80 or more. Unlike the Mui path there is no health
				// requirement.
				DragonballMod.queueServerWork(2, () -> {
					// This negated form of the Mui blocking list returns as soon as any listed
					// form effect is active.
					if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.UIEFF.get()) : false) == false
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false) == false
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false) == false
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false) == false
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false) == false
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false) == false
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false) == false
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false) == false
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false) == false
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false) == false))
						return;
					// Same two-step deferral as the Mui path. The MUIEFFECT check keeps two close
					// calls from applying the multiplier twice.
					DragonballMod.queueServerWork(2, () -> {
						if (entity instanceof LivingEntity _muiChk && _muiChk.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
							return;
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Perfected MUI"), true);
						// Stored as the form name and synced to the entity. Entities without the
						// capability skip this but still transform.
						final String _setval = "Perfected Mui";
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form = _setval;
							capability.syncPlayerVariables(entity);
						});
						// Same exemption list and compounding scaling as the Mui path: factor 1.5
						// turns base 20 max health into 30 and health 10 into 15.
						if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()) : false) == false
								&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()) : false) == false
								&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21023_(DragonballModMobEffects.ORANGE.get()) : false) == false
								&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21023_(DragonballModMobEffects.BEASTPOT.get()) : false) == false) {
							((LivingEntity) entity).m_21051_(Attributes.f_22281_)
									.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
											* ((Double) DbsConfiguration.MUI.get()));
							((LivingEntity) entity).m_21051_(Attributes.f_22276_)
									.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
											* ((Double) DbsConfiguration.MUI.get()));
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * ((Double) DbsConfiguration.MUI.get())));
						}
						// Only MUIEFFECT is added unconditionally here. The f_19619_ effect is
						// given further down, and only in some cases.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.MUIEFFECT.get(), 99999, 0, false, false));
						// Same race check as the Mui path; the order of GEN_1 and GEN_2 does not
						// change the result.
						if (((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()) : false)
								|| (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21023_(DragonballModMobEffects.GEN_1.get()) : false)
								|| (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21023_(DragonballModMobEffects.GEN_2.get()) : false)
								|| (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()) : false)
								|| (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()) : false))) {
							// Helmet mapping matches the Mui path for values 1 to 8. Here 6 maps
							// to MUIHAIR_HELMET.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6) {
								{
									Entity _setstack = entity;
									if (_setstack instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.MUIHAIR_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_setstack instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.MUIHAIR_HELMET.get()));
									}
								}
							}
							// A saiyanhair of 3 maps to VEGETAMUI_HELMET.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3) {
								{
									Entity _setstack = entity;
									if (_setstack instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETAMUI_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_setstack instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETAMUI_HELMET.get()));
									}
								}
							}
							// A saiyanhair of 1 maps to GOKUHAIRMUI_HELMET.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1) {
								{
									Entity _setstack = entity;
									if (_setstack instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIRMUI_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_setstack instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIRMUI_HELMET.get()));
									}
								}
							}
							// A saiyanhair of 2 maps to RADITZHAIRMUI_HELMET.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2) {
								{
									Entity _setstack = entity;
									if (_setstack instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.RADITZHAIRMUI_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_setstack instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.RADITZHAIRMUI_HELMET.get()));
									}
								}
							}
							// A saiyanhair of 4 maps to GOHANHAIRMUI_HELMET.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4) {
								{
									Entity _setstack = entity;
									if (_setstack instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHAIRMUI_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_setstack instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIRMUI_HELMET.get()));
									}
								}
							}
							// A saiyanhair of 5 maps to TRUNKSHAIRMUI_HELMET.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5) {
								{
									Entity _setstack = entity;
									if (_setstack instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.TRUNKSHAIRMUI_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_setstack instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIRMUI_HELMET.get()));
									}
								}
							}
							// A saiyanhair of 7 maps to BROLYHAIRMUI_HELMET.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 7) {
								{
									Entity _setstack = entity;
									if (_setstack instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.BROLYHAIRMUI_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_setstack instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYHAIRMUI_HELMET.get()));
									}
								}
							}
							// A saiyanhair of 8 maps to GOGETAMUI_HELMET.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 8) {
								{
									Entity _setstack = entity;
									if (_setstack instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOGETAMUI_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_setstack instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOGETAMUI_HELMET.get()));
									}
								}
							}
							// A saiyanhair of 20 gets no hair item; instead it is the only Saiyan
							// case that receives the f_19619_ effect on this path.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 20) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 99999, 0, false, false));
							}
						} else {
							// Entities without a race effect get the f_19619_ effect
							// unconditionally, with the same 99999-tick duration and no particles.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 99999, 0, false, false));
						}
					});
				});
			}
		}
	}
}
