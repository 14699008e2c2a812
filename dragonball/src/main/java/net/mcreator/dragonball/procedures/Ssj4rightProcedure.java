/*
 * Turns an entity with a Saiyan race effect into the fourth form after a deferred delay. The work
 * is queued with queueServerWork, and inside it three blocks run in order: an early exit, a branch
 * for SAIAYNRACEPOT or SAIYANRACEFEMALE, and a branch for FALSESAIYAN. Both branches multiply two
 * attribute base values and current health by the SSJ_4 config factor, add SSJ_4EFFECT, set and
 * sync the capability form name, and equip BROLYHAIRSSJ_4_HELMET. The race branch does the scaling
 * and helmet only for players.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Ssj4rightProcedure {
	/**
	 * Returns at once; the captured entity is only checked and changed when the queued work runs 3
	 * later, so its effects may differ from those at call time.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each return inside this lambda leaves only the queued work, not execute.
		DragonballMod.queueServerWork(3, () -> {
			{
				// Super Saiyan grade 2 and grade 3 together block the transformation
				var _cexec_condition = (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(DragonballModMobEffects.SUPERSAIYANGRADE_3.get()) : false)
						&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(DragonballModMobEffects.SUPERSAIYANGRADETWO.get()) : false);
				// Returning here skips both transformation branches below.
				if (_cexec_condition)
					return;
			}
			{
				// Needs one of the two race effects and none of the listed form effects.
				// SSJ_4EFFECT is in the list, so an entity already in this form is not scaled
				// again. SSJ_3EFFECT is tested twice, which does not change the result.
				var _cexec_condition = (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()) : false)
						|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()) : false))
						&& (!(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21023_(DragonballModMobEffects.ULTIMATE.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false)));
				if (_cexec_condition) {
					// Only players get stats scaled and the helmet equipped here; other living
					// entities with a race effect still receive the effect and form name below.
					if (entity instanceof Player) {
						// The base value is read and written in one statement, so each pass
						// compounds: a base of 10 with an SSJ_4 factor of 2 becomes 20, and would
						// become 40 if this ran again.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * DbsConfiguration.SSJ_4.get());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * DbsConfiguration.SSJ_4.get());
						// Scales current health by the same factor, e.g. 15 with factor 2 gives
						// 30; the -1 fallback never applies because _entity already matched
						// LivingEntity.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * DbsConfiguration.SSJ_4.get()));
						{
							Entity _ent = entity;
							// Players get the helmet written into index 3 of that inventory list,
							// then the inventory is marked changed; other living entities use the
							// HEAD slot. Whatever item was there is overwritten, not given back.
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.BROLYHAIRSSJ_4_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYHAIRSSJ_4_HELMET.get()));
						}
					}
					// The effect is added only when !m_5776_() holds for the entity's level. Where
					// it is added, it also makes the FALSESAIYAN condition below fail for an
					// entity carrying both a race effect and FALSESAIYAN, so it is not scaled
					// twice.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJ_4EFFECT.get(), 999999, 0, false, false));
					{
						String _setval = "Super Saiayn 4";
						// Without the player-variables capability, ifPresent does nothing and the
						// form stays as it was; otherwise the new form is synced straight after
						// being set.
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			{
				// Unlike the race check, WRAFTHFUL, LEGSSJEFFECT and ULTIMATE are not excluded
				// here, so an entity with FALSESAIYAN can transform while holding any of them.
				var _cexec_condition = (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()) : false)
						&& (!(entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false)
								&& !(entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()) : false));
				if (_cexec_condition) {
					// This branch scales stats and equips the helmet for any living entity, not
					// only players, and equips the helmet after setting the form rather than
					// before adding the effect.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * DbsConfiguration.SSJ_4.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * DbsConfiguration.SSJ_4.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * DbsConfiguration.SSJ_4.get()));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJ_4EFFECT.get(), 999999, 0, false, false));
					{
						String _setval = "Super Saiayn 4";
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.BROLYHAIRSSJ_4_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYHAIRSSJ_4_HELMET.get()));
					}
				}
			}
		});
	}
}
