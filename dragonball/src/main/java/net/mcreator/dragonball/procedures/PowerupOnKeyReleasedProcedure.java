/*
 * Handles a release of the power-up key. Unless a player has an IncreaseguiguiMenu open, it
 * removes the POWERUPEFF effect. When the stored poweruptime is below 10 and none of the listed
 * form or boost effects are active, it moves the stored powerup value by half of powerupamount. A
 * release without sneaking raises powerup, base attack damage, base max health and current health,
 * and refuses with a "Too High" message once cap would be reached. A sneaking release lowers them
 * and adds stamina. Reads go through the player-variables capability, each write is made through
 * ifPresent followed by syncPlayerVariables, and poweruptime is zeroed at the end of every such
 * pass.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.IncreaseguiguiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * Holds no state of its own; all data lives in the entity's capability and attributes, so execute
 * needs no setup before being called.
 */
public class PowerupOnKeyReleasedProcedure {
	/**
	 * Takes the entity whose key was released, and ignores a null one. Reads fall back through
	 * orElse to a fresh PlayerVariables, so an entity without the capability sees default values
	 * while every write made through ifPresent is skipped.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Everything is skipped while a player has an IncreaseguiguiMenu open, so a release inside
		// that screen changes nothing, not even the POWERUPEFF effect.
		if (!(entity instanceof Player player && player.f_36096_ instanceof IncreaseguiguiMenu)) {
			// Ends the power-up effect on every qualifying release, before the poweruptime check
			// and regardless of its outcome.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DragonballModMobEffects.POWERUPEFF.get());
			// Only a poweruptime below 10 lets powerup change and lets the reset at the end run;
			// at 10 or more, a release only removes the effect and leaves poweruptime as it is.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
					.poweruptime < 10.0) {
				// Power level is only adjusted while no transformation or boost effect is active
				if (!(((entity instanceof LivingEntity _livEnt30) && _livEnt30.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
						|| ((entity instanceof LivingEntity _livEnt31) && _livEnt31.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
						|| ((entity instanceof LivingEntity _livEnt32) && _livEnt32.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
						|| ((entity instanceof LivingEntity _livEnt33) && _livEnt33.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
						|| ((entity instanceof LivingEntity _livEnt34) && _livEnt34.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
						|| ((entity instanceof LivingEntity _livEnt35) && _livEnt35.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
						|| ((entity instanceof LivingEntity _livEnt36) && _livEnt36.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
						|| ((entity instanceof LivingEntity _livEnt37) && _livEnt37.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
						|| ((entity instanceof LivingEntity _livEnt38) && _livEnt38.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
						|| ((entity instanceof LivingEntity _livEnt39) && _livEnt39.m_21023_(DragonballModMobEffects.TRUEUI.get()))
						|| ((entity instanceof LivingEntity _livEnt40) && _livEnt40.m_21023_(DragonballModMobEffects.ULTIMATE.get()))
						|| ((entity instanceof LivingEntity _livEnt41) && _livEnt41.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
						|| ((entity instanceof LivingEntity _livEnt42) && _livEnt42.m_21023_(DragonballModMobEffects.BUFF.get()))
						|| ((entity instanceof LivingEntity _livEnt43) && _livEnt43.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
						|| ((entity instanceof LivingEntity _livEnt44) && _livEnt44.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
						|| ((entity instanceof LivingEntity _livEnt45) && _livEnt45.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))
						|| ((entity instanceof LivingEntity _livEnt46) && _livEnt46.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))
						|| ((entity instanceof LivingEntity _livEnt47) && _livEnt47.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
						|| ((entity instanceof LivingEntity _livEnt48) && _livEnt48.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))
						|| ((entity instanceof LivingEntity _livEnt49) && _livEnt49.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))
						|| ((entity instanceof LivingEntity _livEnt50) && _livEnt50.m_21023_(DragonballModMobEffects.RAGEBOOST.get()))
						|| ((entity instanceof LivingEntity _livEnt51) && _livEnt51.m_21023_(DragonballModMobEffects.KAIOKENPO.get()))
						|| ((entity instanceof LivingEntity _livEnt52) && _livEnt52.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get()))
						|| ((entity instanceof LivingEntity _livEnt53) && _livEnt53.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get()))
						|| ((entity instanceof LivingEntity _livEnt54) && _livEnt54.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get()))
						|| ((entity instanceof LivingEntity _livEnt55) && _livEnt55.m_21023_(DragonballModMobEffects.KAIOKENPO_5.get()))
						|| ((entity instanceof LivingEntity _livEnt56) && _livEnt56.m_21023_(DragonballModMobEffects.KAIOKENX_10.get()))
						|| ((entity instanceof LivingEntity _livEnt57) && _livEnt57.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
						|| ((entity instanceof LivingEntity _livEnt58) && _livEnt58.m_21023_(DragonballModMobEffects.BIO_2.get()))
						|| ((entity instanceof LivingEntity _livEnt59) && _livEnt59.m_21023_(DragonballModMobEffects.BIO_3.get()))
						|| ((entity instanceof LivingEntity _livEnt60) && _livEnt60.m_21023_(DragonballModMobEffects.MAJIN_2.get()))
						|| ((entity instanceof LivingEntity _livEnt61) && _livEnt61.m_21023_(DragonballModMobEffects.MAJIN_3.get()))
						|| ((entity instanceof LivingEntity _livEnt62) && _livEnt62.m_21023_(DragonballModMobEffects.FUSED.get()))
						|| ((entity instanceof LivingEntity _livEnt63) && _livEnt63.m_21023_(DragonballModMobEffects.FUSED_2.get()))
						|| ((entity instanceof LivingEntity _livEnt64) && _livEnt64.m_21023_(DragonballModMobEffects.FUSE_3.get()))
						|| ((entity instanceof LivingEntity _livEnt65) && _livEnt65.m_21023_(DragonballModMobEffects.APE.get()))
						|| ((entity instanceof LivingEntity _livEnt66) && _livEnt66.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
						|| ((entity instanceof LivingEntity _livEnt67) && _livEnt67.m_21023_(DragonballModMobEffects.FULLPOWER.get()))
						|| ((entity instanceof LivingEntity _livEnt68) && _livEnt68.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()))
						|| ((entity instanceof LivingEntity _livEnt69) && _livEnt69.m_21023_(DragonballModMobEffects.KAIOKENXX_20.get())))) {
					// A raise requires not sneaking and a powerup no higher than cap. Equal values
					// pass this test but then fail the strict test below, which leads to the "Too
					// High" branch.
					if (!entity.m_6144_() && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).cap >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
											.powerup)) {
						// The step is powerupamount / 2. Example: with powerupamount 4, powerup 10
						// and cap 20, the sum 12 is below 20, so powerup becomes 12. With powerup
						// 19 the sum 21 is not below 20 and the raise is refused.
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).powerup + 1.0 * ((entity
										.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
												.powerupamount / 2.0) < (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DragonballModVariables.PlayerVariables())).cap) {
							{
								// Computed from the current value before the write, since the
								// lambda below needs an effectively final value.
								double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).powerup + 1.0 * ((entity
												.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
														.powerupamount / 2.0);
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.powerup = _setval;
									// Each stored field change is followed by its own
									// syncPlayerVariables call.
									capability.syncPlayerVariables(entity);
								});
							}
							((LivingEntity) entity).m_21051_(Attributes.f_22281_)
									.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 1.0 * ((entity
											.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
													.powerupamount / 2.0));
							((LivingEntity) entity).m_21051_(Attributes.f_22276_)
									.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 2.0 * ((entity
											.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
													.powerupamount / 2.0));
							// Base attack damage was just raised by the half-step and base max
							// health by twice it, that is the full powerupamount. Current health
							// now rises by the same full amount (for example +4 when powerupamount
							// is 4), after the max was lifted so the new value fits under it.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21223_() : -1) + 2.0
										* ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
												.powerupamount / 2.0)));
							// Compares health against the raised max. Only when health is at or
							// above it is a 5-tick effect at amplifier 245 added, with the ambient
							// and visible flags both false.
							if (((entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21233_() : -1))) {
								// The effect is added only when the level is not client side.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 245, false, false));
							}
						} else {
							// A refused raise closes the container the player has open and then
							// shows "Too High" with the true flag, which places it in the action
							// bar, sending it only from the server side.
							if (entity instanceof Player _player)
								_player.m_6915_();
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Too High"), (true));
						}
					}
					// Lowering runs only on a sneaking release, and only while max health and
					// current health are both at least 4. This test reads the attribute's full
					// value, while the changes below touch only its base value.
					if (entity.m_6144_() && (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 4)
							&& ((entity instanceof LivingEntity _livEnt132 ? _livEnt132.m_21223_() : -1) >= 4)) {
						{
							// Powerup drops by the same half-step that a raise adds; this code
							// sets no lower bound on powerup, only on health.
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).powerup - 1.0 * ((entity
											.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
													.powerupamount / 2.0);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.powerup = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Each lowering release adds a flat 0.5 stamina, independent of
							// powerupamount.
							double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).stamina + 0.5);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.stamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity).m_21051_(Attributes.f_22281_)
								.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 1.0 * ((entity
										.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
												.powerupamount / 2.0));
						((LivingEntity) entity).m_21051_(Attributes.f_22276_)
								.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - 2.0 * ((entity
										.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
												.powerupamount / 2.0));
						// Base attack damage and base max health were just lowered by the
						// half-step and by the full amount. Health drops by the full amount only
						// if more than 2 would remain. For example, health 10 with powerupamount 4
						// gives 6, while health 5 would give 1, so health is set to 2 instead.
						if (((entity instanceof LivingEntity _livEnt161 ? _livEnt161.m_21223_() : -1) - 2.0
								* ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
										.powerupamount / 2.0) > 2)) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt182 ? _livEnt182.m_21223_() : -1) - 2.0
										* ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DragonballModVariables.PlayerVariables())).powerupamount / 2.0)));
						} else {
							// The floor of 2 keeps this lowering from reducing health to zero;
							// setHealth also clamps the value to the now smaller max health.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(2);
						}
					}
				}
				{
					// Reached whenever poweruptime was below 10, whether or not a form effect
					// blocked the adjustment, so the counter restarts from 0 after each such
					// release.
					double _setval = 0;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.poweruptime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
