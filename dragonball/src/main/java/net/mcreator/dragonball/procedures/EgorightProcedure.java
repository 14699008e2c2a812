/*
 * Puts an entity into the "Ultra Ego" form, choosing one of two strengths. If GODEFF is present,
 * the stronger path uses DbsConfiguration.ULTRA_EGO_GOD. Otherwise the entity needs low enough
 * m_21223_ for the path using ULTRA_EGO, and if neither holds, a player gets "Not low enough".
 * Both paths refuse to act while any listed form effect is present, call m_20260_ and
 * FormdisProcedure right away, and defer the stat, effect and head-item changes by two ticks. The
 * deferred work reads saiyanhair from the player-variables capability to pick a head item, then
 * writes form back to that capability and syncs it.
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

/**
 * Stateless holder for a single static entry point; all per-entity state lives on the entity and
 * its capability.
 */
public class EgorightProcedure {
	/**
	 * Returns silently on a null entity; a non-null entity always ends in exactly one of three
	 * outcomes: the GODEFF path, the low-m_21223_ path, or the "Not low enough" message.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When GODEFF is present but a form effect blocks the inner test, nothing happens at all:
		// no message, and the else-if below is not tried.
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.GODEFF.get())) {
			// Every listed effect must be absent, ULTRAEGOPO included, so calling this again while
			// already in the form does nothing.
			if (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.SSJ_2POT.get())) && !(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())) && !(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
					&& !(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
					&& !(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
					&& !(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
					&& !(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
					&& !(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.ULTIMATE.get()))
					&& !(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
					&& !(entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.UIEFF.get()))
					&& !(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(DragonballModMobEffects.TRUEUI.get())) && !(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
					&& !(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))) {
				// The false call is queued for one tick later, while the true call below runs now.
				// So within one call, m_20260_(true) always takes effect first, whatever the
				// textual order.
				DragonballMod.queueServerWork(1, () -> {
					entity.m_20260_(false);
				});
				entity.m_20260_(true);
				// Runs synchronously before either queued task, so the two-tick task below sees
				// whatever state FormdisProcedure leaves behind.
				FormdisProcedure.execute(world, entity);
				// Deferred by two ticks, one tick after the m_20260_(false) task queued above.
				DragonballMod.queueServerWork(2, () -> {
					// Guards against scaling twice. If this procedure ran again before an earlier
					// task added ULTRAEGOPO, both tasks are queued, and only the first one to run
					// applies the multipliers.
					if (entity instanceof LivingEntity _egoChk && _egoChk.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
						return;
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (Double) DbsConfiguration.ULTRA_EGO_GOD.get());
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (Double) DbsConfiguration.ULTRA_EGO_GOD.get());
					// Scales the current m_21223_ by the same factor through m_21153_. For
					// example, 12 with a factor of 3.0 becomes 36.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (Double) DbsConfiguration.ULTRA_EGO_GOD.get()));
					// Amplifier 30 here, against 1 in the non-GODEFF path; this is the main
					// difference between the two strengths besides the config factor. Both effects
					// last 99999 ticks and are only added when m_5776_ returns false on the
					// entity's level.
					if (entity instanceof LivingEntity _livEnt24 && !_livEnt24.m_9236_().m_5776_())
						_livEnt24.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 99999, 30, false, false));
					// ULTRAEGOPO is the marker that both the form-effect test and the guard at the
					// top of this task look for.
					if (entity instanceof LivingEntity _livEnt25 && !_livEnt25.m_9236_().m_5776_())
						_livEnt25.m_7292_(new MobEffectInstance(DragonballModMobEffects.ULTRAEGOPO.get(), 99999, 0, false, false));
					// Head items come from saiyanhair only for entities carrying either Saiyan
					// race effect; others get no head item here unless FALSESAIYAN applies below.
					if ((entity instanceof LivingEntity _livEnt277 && _livEnt277.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))
							|| (entity instanceof LivingEntity _livEnt278 && _livEnt278.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()))) {
						// Each check re-reads the capability. With the capability absent, a fresh
						// PlayerVariables supplies saiyanhair. The checks compare against distinct
						// constants and nothing between them changes saiyanhair, so at most one
						// matches. This path handles values 1 to 6; any other value leaves the
						// head unchanged.
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6) {
							if (entity instanceof Player _player) {
								// Players get the item written to index 3 of f_35975_ followed by
								// m_6596_. Other living entities get it through m_8061_ in the
								// HEAD slot. Whatever was there before is replaced, not returned.
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.ULTRAEGOHAIR_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.ULTRAEGOHAIR_HELMET.get()));
						}
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETAEGO_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETAEGO_HELMET.get()));
						}
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUEGO_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUEGO_HELMET.get()));
						}
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.RADITZHAIREGO_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.RADITZHAIREGO_HELMET.get()));
						}
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHAIREGO_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIREGO_HELMET.get()));
						}
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.TRUNKSHAIREGO_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIREGO_HELMET.get()));
						}
						// Sent only in the Saiyan branch, and only when m_5776_ is false, so a
						// FALSESAIYAN-only entity gets the form without this text.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Let go of guilt, embrace your ego"), true);
					}
					// Checked after the saiyanhair block, so an entity with both a race effect and
					// FALSESAIYAN ends up with GOKUEGO_HELMET, overwriting the earlier choice.
					if (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUEGO_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUEGO_HELMET.get()));
					}
					{
						// Written last, after the stats, effects and head item, and synced through
						// syncPlayerVariables. Without the capability, ifPresent skips this and
						// form is left unchanged.
						String _setval = "Ultra Ego";
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if (((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 1.3)) {
			// Same blocking list as the GODEFF path, again including ULTRAEGOPO.
			if (!(entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(DragonballModMobEffects.SSJ_2POT.get())) && !(entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())) && !(entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
					&& !(entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
					&& !(entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
					&& !(entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
					&& !(entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
					&& !(entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(DragonballModMobEffects.ULTIMATE.get()))
					&& !(entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
					&& !(entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(DragonballModMobEffects.UIEFF.get()))
					&& !(entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(DragonballModMobEffects.TRUEUI.get())) && !(entity instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
					&& !(entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))) {
				// Same timing as the GODEFF path: m_20260_(true) now, false one tick later.
				DragonballMod.queueServerWork(1, () -> {
					entity.m_20260_(false);
				});
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
				// Mirrors the GODEFF task, with ULTRA_EGO as the factor and amplifier 1, and two
				// more saiyanhair values.
				DragonballMod.queueServerWork(2, () -> {
					// Same double-application guard as in the GODEFF task.
					if (entity instanceof LivingEntity _egoChk && _egoChk.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
						return;
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (Double) DbsConfiguration.ULTRA_EGO.get());
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (Double) DbsConfiguration.ULTRA_EGO.get());
					// Example: m_21223_ 15 with ULTRA_EGO at 2.0 becomes 30, so the low-health
					// requirement is roughly undone while max values are scaled alike.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (Double) DbsConfiguration.ULTRA_EGO.get()));
					// Amplifier 1 instead of 30 is the weaker counterpart of the GODEFF path.
					if (entity instanceof LivingEntity _livEnt73 && !_livEnt73.m_9236_().m_5776_())
						_livEnt73.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 99999, 1, false, false));
					if (entity instanceof LivingEntity _livEnt74 && !_livEnt74.m_9236_().m_5776_())
						_livEnt74.m_7292_(new MobEffectInstance(DragonballModMobEffects.ULTRAEGOPO.get(), 99999, 0, false, false));
					// Same race gate as before; only entities with a Saiyan race effect get a
					// saiyanhair-based head item.
					if ((entity instanceof LivingEntity _livEnt276 && _livEnt276.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))
							|| (entity instanceof LivingEntity _livEnt277 && _livEnt277.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()))) {
						// This path covers saiyanhair 1 to 8, adding 7 and 8, which the GODEFF
						// path ignores.
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.ULTRAEGOHAIR_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.ULTRAEGOHAIR_HELMET.get()));
						}
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETAEGO_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETAEGO_HELMET.get()));
						}
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUEGO_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUEGO_HELMET.get()));
						}
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.RADITZHAIREGO_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.RADITZHAIREGO_HELMET.get()));
						}
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHAIREGO_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIREGO_HELMET.get()));
						}
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.TRUNKSHAIREGO_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIREGO_HELMET.get()));
						}
						// Value 7 is matched only in this path, so a GODEFF entity with saiyanhair
						// 7 gets no head item.
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 7) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.BROLYHAIREGO_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYHAIREGO_HELMET.get()));
						}
						// Value 8 is likewise matched only here.
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 8) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOGETAULTRA_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOGETAULTRA_HELMET.get()));
						}
						// The same message as the GODEFF path, again limited to the Saiyan branch.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Let go of guilt, embrace your ego"), true);
					}
					// As before, this overrides any saiyanhair choice made just above.
					if (entity instanceof LivingEntity _livEnt116 && _livEnt116.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUEGO_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUEGO_HELMET.get()));
					}
					{
						// Same final write and sync of form as in the GODEFF path.
						String _setval = "Ultra Ego";
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else {
			// Only players get this message, and only when m_5776_ is false; nothing is queued and
			// no state changes.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not low enough"), false);
		}
	}
}
