/*
 * Applies a god-ki transformation to a living entity that has the HASGODPOT effect and none of the
 * transformation effects listed in the gate. The result depends on the player variables and a game
 * rule, and there are three outcomes. Each outcome multiplies the base values of attributes
 * f_22281_ and f_22276_ and the current m_21223_ value, then applies SSJGODPOT. The imperfect and
 * full outcomes then may overwrite the head slot with a hair helmet picked from race effects and
 * the saiyanhair variable. They also store a form name in the player-variables capability and sync
 * it.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point, so no state is kept between calls.
 */
public class SsjgodrightclickProcedure {
	/**
	 * Returns at once for a null entity. The world argument is used only to read the DISABLEWHIS
	 * game rule, and nothing is returned to the caller.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The entity must be a LivingEntity with HASGODPOT and none of the listed effects.
		// SSJGODPOT is among the excluded effects and every branch below applies it, so a second
		// call while it lasts does nothing. The LivingEntity requirement here means the unchecked
		// (LivingEntity) casts below cannot fail.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.HASGODPOT.get())
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
				&& !(entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
				&& !(entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.APE.get()))
				&& !(entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(DragonballModMobEffects.ULTIMATE.get()))
				&& !(entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
				&& !(entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(DragonballModMobEffects.ULTIMATE.get()))) {
			// Picks the outcome. A false god flag with DISABLEWHIS off leads to the imperfect
			// form. Otherwise (god true, or the rule on) the call goes to the stacking else-if
			// below or to the full form. If the capability is absent, the god flag comes from a
			// fresh PlayerVariables default rather than stored data.
			if (!(entity
					.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).god
					&& !world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.DISABLEWHIS)) {
				// If SSJ_4EFFECT is active when this branch is taken, the call changes nothing at
				// all. It does not fall through to the other two outcomes, because they are else
				// branches of the test above.
				if (entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get())) {
					// no change while SSJ4 is active
				} else {
					{
						// Reads the current base value and writes back its product with
						// GOD_KI_IMPERFECT, converted to double. For example, a base of 4 with a
						// configured factor of 3 gives 12.
						AttributeInstance _att = ((LivingEntity) entity).m_21051_(Attributes.f_22281_);
						_att.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
								* (double) DbsConfiguration.GOD_KI_IMPERFECT.get());
					}
					{
						// Same in-place scaling with a fixed factor of 10 instead of a config
						// value, so a base of 20 becomes 200.
						AttributeInstance _att = ((LivingEntity) entity).m_21051_(Attributes.f_22276_);
						_att.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
								* 10);
					}
					// Multiplies the current m_21223_ value by 10 and passes it to m_21153_, after
					// the f_22276_ base has been raised. The -1 fallback is never taken, because
					// the gate already proved the entity is a LivingEntity.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								* 10));
					// Applies SSJGODPOT for 99999 ticks at amplifier 0, with both boolean flags
					// false. This happens only when m_5776_ on the entity's level is false; when
					// it is true, the stat changes above still run but no effect is added.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(DragonballModMobEffects.SSJGODPOT.get(), 99999, 0, false, false));

					// Hair helmets are chosen only for entities with SAIAYNRACEPOT or
					// SAIYANRACEFEMALE. Other entities keep their head item unless the FALSESAIYAN
					// step below applies.
					if (entity instanceof LivingEntity _livEnt1
							&& _livEnt1.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get())
							|| entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get())) {
						// Each saiyanhair value from 1 to 8 maps to one helmet. The tests are
						// independent ifs that re-read the capability each time, but because the
						// values differ, at most one matches. A value outside 1 to 8 leaves the
						// head slot untouched.
						if ((entity
								.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6) {
							// Players get the helmet written to index 3 of the f_35975_ list,
							// followed by m_6596_. Other living entities get it through m_8061_ on
							// EquipmentSlot.HEAD. Either way the item already in that slot is
							// overwritten, not returned to the entity.
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.SSJGODHAIR_HELMET.get()));
								// Every direct f_35975_ write in this file is followed by this
								// call; keep the pair together when adding a helmet case.
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.SSJGODHAIR_HELMET.get()));
						}
						if ((entity
								.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETAGOD_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETAGOD_HELMET.get()));
						}
						if ((entity
								.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIRGOD_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIRGOD_HELMET.get()));
						}
						if ((entity
								.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.RADITZHAIRGOD_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.RADITZHAIRGOD_HELMET.get()));
						}
						if ((entity
								.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHAIRGOD_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIRGOD_HELMET.get()));
						}
						if ((entity
								.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.TRUNKSHAIRGOD_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIRGOD_HELMET.get()));
						}
						if ((entity
								.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 7) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.BROLYHAIRGOD_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYHAIRGOD_HELMET.get()));
						}
						if ((entity
								.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 8) {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOGETAGOD_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOGETAGOD_HELMET.get()));
						}
					}
					// Runs after the race check and regardless of its result. An entity with
					// FALSESAIYAN therefore ends with GOKUHAIRGOD_HELMET even if a saiyanhair
					// helmet was just placed.
					if (entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIRGOD_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIRGOD_HELMET.get()));
					}
					{
						// The form name is written only when the capability is present.
						// syncPlayerVariables runs inside the same lambda, right after the value
						// is stored.
						String _setval = "Imperfect God Ki";
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.form = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if (entity instanceof LivingEntity _livEnt1
					&& _livEnt1.m_21023_(DragonballModMobEffects.SSJ_2POT.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.SSJGODPOT.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.STABLESSJ.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.ULTIMATE.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.WRAFTHFUL.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.BEASTPOT.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.MUIEFFECT.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.TRUEUI.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.HASFROST_5.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.MAJIN_2.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.BIO_2.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.BIO_3.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.ORANGE.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.UIEFF.get())
					|| entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(DragonballModMobEffects.MAJIN_3.get())) {
				{
					// Reached when god is true or DISABLEWHIS is on, and the entity has one of the
					// effects in the else-if list. Effects already excluded by the outer gate,
					// such as SSJ_2POT, SSJGODPOT or ULTIMATE, cannot make that list true here.
					// The ones that can include SSJ_4EFFECT, MUIEFFECT, LEGSSJEFFECT and the
					// FROSTDEMON, BIO and MAJIN effects. This outcome doubles the f_22281_ base,
					// so 4 becomes 8.
					AttributeInstance _att = ((LivingEntity) entity).m_21051_(Attributes.f_22281_);
					_att.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2);
				}
				{
					// f_22276_ is doubled the same way. Unlike the other two outcomes, this one
					// stores no form name, so the form variable keeps its previous value.
					AttributeInstance _att = ((LivingEntity) entity).m_21051_(Attributes.f_22276_);
					_att.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
							* 2);
				}
				// Health is doubled, for example 30 becomes 60, again after the f_22276_ base is
				// raised. The -1 fallback is never taken here either.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 2));
				// Same SSJGODPOT application as the imperfect outcome, so this stacked state also
				// blocks a repeat call while the effect lasts.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(DragonballModMobEffects.SSJGODPOT.get(), 99999, 0, false, false));

				// In this outcome, only SSJ_4EFFECT changes the head item, to BROLYHAIRGOD_HELMET.
				// No saiyanhair lookup happens.
				if (entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get())) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.BROLYHAIRGOD_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYHAIRGOD_HELMET.get()));
				}
			} else {
				{
					// Full form, reached when god is true or DISABLEWHIS is on and none of the
					// stacking effects is present. Both attributes use the same GOD_KI factor. For
					// example, an f_22281_ base of 5 and an f_22276_ base of 20 with a factor of 4
					// become 20 and 80.
					AttributeInstance _att = ((LivingEntity) entity).m_21051_(Attributes.f_22281_);
					_att.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
							* (double) DbsConfiguration.GOD_KI.get());
				}
				{
					AttributeInstance _att = ((LivingEntity) entity).m_21051_(Attributes.f_22276_);
					_att.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
							* (double) DbsConfiguration.GOD_KI.get());
				}
				// The current m_21223_ value is scaled by the same GOD_KI factor. The product is
				// computed as a double and narrowed to float before it is passed to m_21153_.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							* (double) DbsConfiguration.GOD_KI.get()));
				// Same SSJGODPOT application as the other outcomes, with the same m_5776_ guard.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(DragonballModMobEffects.SSJGODPOT.get(), 99999, 0, false, false));

				// This race test is wider than the one in the imperfect outcome: GEN_1, GEN_2 and
				// FALSESAIYAN also qualify for a saiyanhair helmet.
				if (entity instanceof LivingEntity _livEnt1
						&& _livEnt1.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get())
						|| entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(DragonballModMobEffects.GEN_2.get())
						|| entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(DragonballModMobEffects.GEN_1.get())
						|| entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())
						|| entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get())) {
					// saiyanhair 1 to 8 selects the helmet with the same mapping as the imperfect
					// outcome. Keep both lists in step when adding a hair style, since each
					// outcome has its own copy.
					if ((entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.SSJGODHAIR_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.SSJGODHAIR_HELMET.get()));
					}
					if ((entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETAGOD_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETAGOD_HELMET.get()));
					}
					if ((entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIRGOD_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIRGOD_HELMET.get()));
					}
					if ((entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.RADITZHAIRGOD_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.RADITZHAIRGOD_HELMET.get()));
					}
					if ((entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHAIRGOD_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIRGOD_HELMET.get()));
					}
					if ((entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.TRUNKSHAIRGOD_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIRGOD_HELMET.get()));
					}
					if ((entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 7) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.BROLYHAIRGOD_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYHAIRGOD_HELMET.get()));
					}
					if ((entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 8) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOGETAGOD_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOGETAGOD_HELMET.get()));
					}
				}
				// FALSESAIYAN also passes the race test above, so such an entity may first receive
				// a saiyanhair helmet and then have it overwritten here with GOKUHAIRGOD_HELMET.
				if (entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIRGOD_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIRGOD_HELMET.get()));
				}
				{
					// Stores "God Ki" only when the capability exists, and syncs it at once. If
					// the capability is missing, the stats and effect are still applied but no
					// form is recorded.
					String _setval = "God Ki";
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
