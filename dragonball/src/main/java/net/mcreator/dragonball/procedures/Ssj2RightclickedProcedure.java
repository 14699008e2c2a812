/*
 * Turns a qualifying entity into the second Super Saiyan stage. execute tests three separate
 * conditions on the entity's effects: a Saiyan race effect, FALSESAIYAN, or BIO_3. Each must hold
 * alongside none of fourteen form effects, and each one that holds queues its own task two ticks
 * later on DragonballMod's server work queue. The tasks apply SSJ_2POT plus a second effect. They
 * also scale the f_22281_ and f_22276_ base values and the m_21223_ reading by
 * DbsConfiguration.SSJ2; non-players in the first branch get values chosen by entity type and game
 * rule instead. Players in the first two branches also get their form text set in the synced
 * player capability.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.entity.GohancellsagaEntity;
import net.mcreator.dragonball.entity.Majinvegeta2Entity;
import net.mcreator.dragonball.entity.MajinvegetaEntity;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Ssj2RightclickedProcedure {
	/**
	 * A null entity returns at once. The three blocks below are tested one after another on the
	 * same call and do not exclude each other, so one entity can queue up to three tasks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// First branch: the entity carries SAIAYNRACEPOT or SAIYANRACEFEMALE and none of the
		// fourteen form effects. SUPERSAIYANEFFECT and SSJ_2POT are among those fourteen, so an
		// entity already in either form is not transformed here. A non-living entity fails the
		// first test, so every cast to LivingEntity in this branch's task acts on a living entity.
		if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get())) || (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get())))
				&& !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())) && !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
				&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())) && !(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
				&& !(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get())) && !(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
				&& !(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.BEASTPOT.get())) && !(entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
				&& !(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(DragonballModMobEffects.SSJGODPOT.get())) && !(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get())) && !(entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
				&& !(entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get())) && !(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(DragonballModMobEffects.ULTIMATE.get()))) {
			// Runs two ticks later on the server work queue. It captures the entity and does not
			// check again whether it is still alive; it skips when SSJ_2POT is already present.
			DragonballMod.queueServerWork(2, () -> {
				// The outer test ran two ticks earlier; this second test catches an SSJ_2POT
				// applied in between, for example by the task from another branch of the same
				// call.
				if (entity instanceof LivingEntity _ssjChk && _ssjChk.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
					return;
				// SSJ_2POT goes on at amplifier 1 for 99999 ticks, about 83 minutes at 20 ticks a
				// second, with both boolean flags false. It is skipped when the level's m_5776_
				// check is true, as is every effect grant in this file.
				if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_9236_().m_5776_()))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJ_2POT.get(), 99999, 1, (false), (false)));
				}
				// f_19598_ runs for 999999 ticks, about ten times as long as SSJ_2POT, so it
				// outlasts the form effect.
				if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_9236_().m_5776_()))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 999999, 2, (false), (false)));
				}
				// Players scale their own values; every other entity takes the mob path below.
				if (entity instanceof Player) {
					{
						// The literal is stored exactly as written in the form field, so any
						// comparison against the form text has to use this spelling.
						final String _form = "Super Saiayn Two";
						// ifPresent runs the update only when the entity has the player-variables
						// capability; otherwise nothing is stored or synced.
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form = _form;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (double) DbsConfiguration.SSJ2.get());
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (double) DbsConfiguration.SSJ2.get());
					// The two base values above were multiplied by SSJ2, and this line does the
					// same to the m_21223_ reading, writing it back through m_21153_. With SSJ2 at
					// 2, an f_22276_ base of 20 becomes 40 and a reading of 15 becomes 30.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * (double) DbsConfiguration.SSJ2.get()));
				} else {
					// Non-players get f_19596_ at amplifier 3 in place of the form text and
					// scaling that players get.
					if (!((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_9236_().m_5776_()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 3, (false), (false)));
					}
					// Mobs get fixed attack values, raised further by the stronger-mobs game rule
					if (entity instanceof MajinvegetaEntity || entity instanceof Majinvegeta2Entity) {
						// Both Majinvegeta types get 3,350,000 with SRONGERMOBS on and 335,000
						// with it off, a factor of ten. These values replace the base outright
						// rather than scaling it. GohancellsagaEntity instead has its current base
						// multiplied by 4.
						if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS)) {
							((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(3350000);
						} else {
							((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(335000);
						}
					} else if (entity instanceof GohancellsagaEntity) {
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 4);
					} else {
						// Any other non-player reaching here gets 54,000,000 or 5,400,000, again
						// ten times apart depending on SRONGERMOBS.
						if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS)) {
							((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(54000000);
						} else {
							((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5400000);
						}
						// Only this last mob group has its m_21223_ value set, and it is set to
						// the f_22276_ base value instead of being scaled. The Majinvegeta and
						// Gohancellsaga paths leave it untouched.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
					}
				}
			});
		}
		// Second branch: FALSESAIYAN with none of the same fourteen form effects. Unlike the first
		// branch, it does not separate players from other entities, so every qualifying living
		// entity gets the SSJ2 scaling.
		if ((entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) && !(entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(DragonballModMobEffects.SSJ_2POT.get())) && !(entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(DragonballModMobEffects.WRAFTHFUL.get())) && !(entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(DragonballModMobEffects.STABLESSJ.get())) && !(entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())) && !(entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) && !(entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
				&& !(entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get())) && !(entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
				&& !(entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(DragonballModMobEffects.ULTIMATE.get()))) {
			// Here the form text and scaling come before SSJ_2POT is applied, the reverse of the
			// first branch's order.
			DragonballMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _ssjChk && _ssjChk.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
					return;
				{
					final String _form = "Super Saiayn Two";
					// This runs for any entity type; ifPresent makes it a no-op where the
					// capability is absent.
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form = _form;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (double) DbsConfiguration.SSJ2.get());
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (double) DbsConfiguration.SSJ2.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * (double) DbsConfiguration.SSJ2.get()));
				// Same two effects, durations and amplifiers as the first branch.
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_()))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJ_2POT.get(), 99999, 1, (false), (false)));
				}
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_()))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 999999, 2, (false), (false)));
				}
			});
		}
		// Third branch: BIO_3 with none of the fourteen form effects. It sets no form text and has
		// no per-type mob values; it only scales and applies the two effects.
		if ((entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(DragonballModMobEffects.BIO_3.get())) && !(entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(DragonballModMobEffects.SSJ_2POT.get())) && !(entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21023_(DragonballModMobEffects.WRAFTHFUL.get())) && !(entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(DragonballModMobEffects.STABLESSJ.get())) && !(entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())) && !(entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) && !(entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
				&& !(entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get())) && !(entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
				&& !(entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_(DragonballModMobEffects.ULTIMATE.get()))) {
			// Every branch whose condition holds schedules its own task. A task skips when
			// SSJ_2POT is already present, so the stats are multiplied only once.
			DragonballMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _ssjChk && _ssjChk.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
					return;
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (double) DbsConfiguration.SSJ2.get());
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (double) DbsConfiguration.SSJ2.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * (double) DbsConfiguration.SSJ2.get()));
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_()))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJ_2POT.get(), 99999, 1, (false), (false)));
				}
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_()))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 999999, 2, (false), (false)));
				}
			});
		}
	}
}
