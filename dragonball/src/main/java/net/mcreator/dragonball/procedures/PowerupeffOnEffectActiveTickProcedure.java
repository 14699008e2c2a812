/*
 * Steps a player's power-up values each call. Early calls only count poweruptime up to 10. After
 * that, unless the player has any of forty listed mod effects, the call raises or lowers powerup
 * by h = powerupamount / 2, depending on m_6144_. A raise must keep powerup below cap; it adds h
 * to the f_22281_ base and 2h to the f_22276_ base and to m_21223_. A lower reverses those
 * amounts, adds 0.5 stamina and keeps m_21223_ at 2 or more. Player values come from
 * PLAYER_VARIABLES_CAPABILITY, falling back to a fresh PlayerVariables for reads, and each write
 * is synced as soon as it is made.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class PowerupeffOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only players are handled, and Player extends LivingEntity, so every later LivingEntity
		// pattern match succeeds and the -1 fallbacks for m_21223_ and m_21233_ are never used.
		if (entity instanceof Player) {
			// poweruptime is a warm-up counter: below 10 the else branch only adds 1 to it, so
			// starting from 0 the first ten calls change nothing else and the eleventh call is the
			// first to run the logic below.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).poweruptime >= 10) {
				// If m_21023_ is true for any of these forty mod effects, the empty branch leaves
				// every value unchanged, poweruptime included; the checks short-circuit at the
				// first true one.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false)
						|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false)
						|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false)
						|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false)
						|| (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false)
						|| (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()) : false)
						|| (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()) : false)
						|| (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()) : false)
						|| (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false)
						|| (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false)
						|| (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21023_(DragonballModMobEffects.ULTIMATE.get()) : false)
						|| (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()) : false)
						|| (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21023_(DragonballModMobEffects.BUFF.get()) : false)
						|| (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21023_(DragonballModMobEffects.BEASTPOT.get()) : false)
						|| (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()) : false)
						|| (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()) : false)
						|| (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()) : false)
						|| (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) : false)
						|| (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()) : false)
						|| (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()) : false)
						|| (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21023_(DragonballModMobEffects.RAGEBOOST.get()) : false)
						|| (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21023_(DragonballModMobEffects.KAIOKENPO.get()) : false)
						|| (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get()) : false)
						|| (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get()) : false)
						|| (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get()) : false)
						|| (entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21023_(DragonballModMobEffects.KAIOKENPO_5.get()) : false)
						|| (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21023_(DragonballModMobEffects.KAIOKENX_10.get()) : false)
						|| (entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21023_(DragonballModMobEffects.STABLESSJ.get()) : false)
						|| (entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21023_(DragonballModMobEffects.BIO_2.get()) : false)
						|| (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21023_(DragonballModMobEffects.BIO_3.get()) : false)
						|| (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21023_(DragonballModMobEffects.MAJIN_2.get()) : false)
						|| (entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21023_(DragonballModMobEffects.MAJIN_3.get()) : false)
						|| (entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21023_(DragonballModMobEffects.FUSED.get()) : false)
						|| (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21023_(DragonballModMobEffects.FUSED_2.get()) : false)
						|| (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21023_(DragonballModMobEffects.FUSE_3.get()) : false)
						|| (entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21023_(DragonballModMobEffects.APE.get()) : false)
						|| (entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false)
						|| (entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21023_(DragonballModMobEffects.FULLPOWER.get()) : false)
						|| (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()) : false)
						|| (entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21023_(DragonballModMobEffects.KAIOKENXX_20.get()) : false)) {
				} else {
					// Raising branch, taken while m_6144_ is false; the separate if further down
					// covers the true case.
					if (!entity.m_6144_()) {
						// If powerup is already above cap, no raise happens and no message is
						// sent.
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cap >= (entity
								.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerup) {
							// The raise happens only if the new total stays strictly below cap.
							// Example: powerup 100, powerupamount 20, cap 150 gives 100 + 10 =
							// 110, which is below 150, so powerup becomes 110. With cap 110 or 105
							// the sum is not below cap, so the player gets 'Too High' instead.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerup
									+ 1 * ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerupamount
											/ 2) < (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).cap) {
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerup + 1
											* ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerupamount / 2);
									// ifPresent writes and syncs only when the capability is
									// attached; without it the new powerup is dropped, but the
									// attribute and m_21153_ changes below still apply.
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.powerup = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Adds h to the f_22281_ base (read with m_22115_, set with
								// m_22100_); the lowering branch subtracts the same h, so one
								// raise and one lower cancel out.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21051_(Attributes.f_22281_).m_22100_(_entity.m_21051_(Attributes.f_22281_).m_22115_() + 1
											* ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerupamount / 2));
								// f_22276_ gains 2h, the same amount added to m_21223_ next; with
								// powerupamount 20 both rise by 20.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21051_(Attributes.f_22276_).m_22100_(_entity.m_21051_(Attributes.f_22276_).m_22115_() + 2 * ((entity
											.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerupamount / 2));
								// m_21153_ receives m_21223_ plus 2h, cast to float.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2 * ((entity
											.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerupamount / 2)));
								// Once m_21223_ reaches m_21233_, a MobEffects.f_19601_ instance
								// lasting 5 ticks at amplifier 245 is added, only where m_5776_ is
								// false.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 245, false, false));
								}
							} else {
								// The message goes through m_5661_ with true, and only where
								// m_5776_ is false.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Too High"), true);
							}
						}
					}
					// Lowering branch, taken while m_6144_ is true.
					if (entity.m_6144_()) {
						// Runs only while both the m_22135_ value of f_22276_ and m_21223_ are at
						// least 4; otherwise nothing is lowered and no stamina is added.
						if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 4
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 4) {
							{
								// powerup drops by h; this branch never compares it with cap.
								double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerup - 1
										* ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerupamount / 2);
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.powerup = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Each lowering call adds 0.5 stamina, so ten such calls add 5.
								double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina + 0.5;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.stamina = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Takes away the h that each raise added to the f_22281_ base.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21051_(Attributes.f_22281_).m_22100_(_entity.m_21051_(Attributes.f_22281_).m_22115_() - 1
										* ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerupamount / 2));
							// Takes away the 2h that each raise added to the f_22276_ base.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21051_(Attributes.f_22276_).m_22100_(_entity.m_21051_(Attributes.f_22276_).m_22115_() - 2 * ((entity
										.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerupamount / 2));
							// m_21223_ is lowered by 2h but never below 2. Example with h 10: from
							// 30 the result 10 is used. From 20 the result 0 is not above 2, so
							// m_21223_ is set to 2.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 2 * ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).powerupamount / 2) > 2) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 2 * ((entity
											.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerupamount / 2)));
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_(2);
							}
						}
					}
				}
			} else {
				{
					// Warm-up step: adds 1 to poweruptime and syncs it, with no other change.
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).poweruptime + 1;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.poweruptime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
