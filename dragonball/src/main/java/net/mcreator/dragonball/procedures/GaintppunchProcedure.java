/*
 * Awards Tp to a player's capability whenever an attack event names that player as the source. The
 * Forge handler passes the entity from the damage source's m_7639_() into the private execute,
 * which requires a Player whose Attributes.f_22281_ value from m_22135_ is at least 1. A base
 * increment is chosen from four cases built on BLIND_2 and CHAMBER. GRAVITY_2 and WEIGHT_22 then
 * each add an amount scaled by their m_19564_ value, doubled whenever CHAMBER is active. Every
 * increment reads Tp, adds to it, writes it back and calls syncPlayerVariables before the next
 * one, so all changes stack on the same stored value.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GaintppunchProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The event is only forwarded: nothing here cancels it or changes the damage. A null value
		// from m_7639_() is accepted here and handled by the early return in execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it gives the same result as the handler path, with
	 * the event left null.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		// A null source ends the call with no change to any Tp value.
		if (sourceentity == null)
			return;
		// The -1 fallback for non-living entities can never pass the >= 1 test, and a Player is a
		// LivingEntity. In practice the gate is therefore a Player whose f_22281_ attribute reads
		// at least 1, so a value such as 0.5 earns no Tp at all.
		if (((sourceentity instanceof Player) && ((sourceentity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21051_(Attributes.f_22281_).m_22135_() : -1) >= 1))) {
			// BLIND_2 is tested first, so a player with both BLIND_2 and CHAMBER takes the 0.8
			// base and never reaches the CHAMBER-only 0.5 branch.
			if ((sourceentity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_((MobEffect) DragonballModMobEffects.BLIND_2.get()))) {
				if ((sourceentity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_((MobEffect) DragonballModMobEffects.CHAMBER.get()))) {
					// With TPMULTI at 1.0 this adds 0.8, and at 2.0 it adds 1.6. The inner
					// getCapability re-reads the current Tp, so the sum builds on the stored
					// value.
					sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.Tp = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).Tp + (0.8 * ((Double) DbsConfiguration.TPMULTI.get())));
					// Syncing right after each write keeps the synced copy current even when the
					// effect checks below add nothing.
					sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(sourceentity));
					// Worked example with TPMULTI 1.0 and a GRAVITY_2 m_19564_ of 2: 0.1 × 2 × 2 ×
					// 1.0 = 0.4, which makes 1.2 in total with the 0.8 base. An m_19564_ of 0 adds
					// nothing even though the effect is active.
					if ((sourceentity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_((MobEffect) DragonballModMobEffects.GRAVITY_2.get()))) {
						sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.Tp = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).Tp + (0.1
												* ((sourceentity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_((MobEffect) DragonballModMobEffects.GRAVITY_2.get()))
														? _livEnt44.m_21124_((MobEffect) DragonballModMobEffects.GRAVITY_2.get()).m_19564_()
														: 0)
												* 2 * ((Double) DbsConfiguration.TPMULTI.get())));
						sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(sourceentity));
					}
					// WEIGHT_22 adds half the gravity rate: with m_19564_ 3 and TPMULTI 1.0 this
					// is 0.05 × 3 × 2 = 0.3. The gravity and weight checks are independent, so
					// both can apply on one hit.
					if ((sourceentity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_((MobEffect) DragonballModMobEffects.WEIGHT_22.get()))) {
						sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.Tp = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).Tp + (0.05
												* ((sourceentity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_((MobEffect) DragonballModMobEffects.WEIGHT_22.get()))
														? _livEnt53.m_21124_((MobEffect) DragonballModMobEffects.WEIGHT_22.get()).m_19564_()
														: 0)
												* 2 * ((Double) DbsConfiguration.TPMULTI.get())));
						sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(sourceentity));
					}
				} else {
					// BLIND_2 without CHAMBER: the base is 0.4 × TPMULTI, and the effect bonuses
					// below drop the factor of 2 used in the CHAMBER branches.
					sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
							capability -> capability.Tp = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
									+ (0.4 * ((Double) DbsConfiguration.TPMULTI.get())));
					sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(sourceentity));
					// Example with TPMULTI 1.0 and m_19564_ 2: 0.1 × 2 = 0.2, half of what the
					// same level earns while CHAMBER is active.
					if ((sourceentity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_((MobEffect) DragonballModMobEffects.GRAVITY_2.get()))) {
						sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.Tp = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).Tp + (0.1
												* ((sourceentity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_((MobEffect) DragonballModMobEffects.GRAVITY_2.get()))
														? _livEnt64.m_21124_((MobEffect) DragonballModMobEffects.GRAVITY_2.get()).m_19564_()
														: 0)
												* ((Double) DbsConfiguration.TPMULTI.get())));
						sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(sourceentity));
					}
					// With m_19564_ 3 and TPMULTI 1.0 this adds 0.05 × 3 = 0.15.
					if ((sourceentity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_((MobEffect) DragonballModMobEffects.WEIGHT_22.get()))) {
						sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.Tp = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).Tp + (0.05
												* ((sourceentity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_((MobEffect) DragonballModMobEffects.WEIGHT_22.get()))
														? _livEnt73.m_21124_((MobEffect) DragonballModMobEffects.WEIGHT_22.get()).m_19564_()
														: 0)
												* ((Double) DbsConfiguration.TPMULTI.get())));
						sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(sourceentity));
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt79 && _livEnt79.m_21023_((MobEffect) DragonballModMobEffects.CHAMBER.get()))) {
				// Reached only with CHAMBER and no BLIND_2: the base is 0.5 × TPMULTI, and the
				// gravity and weight rates below are doubled.
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.Tp = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
								+ (0.5 * ((Double) DbsConfiguration.TPMULTI.get())));
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(sourceentity));
				// Same doubled rate as the BLIND_2-plus-CHAMBER case: m_19564_ 1 and TPMULTI 1.0
				// give 0.1 × 1 × 2 = 0.2.
				if ((sourceentity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_((MobEffect) DragonballModMobEffects.GRAVITY_2.get()))) {
					sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.Tp = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).Tp + (0.1
											* ((sourceentity instanceof LivingEntity _livEnt90 && _livEnt90.m_21023_((MobEffect) DragonballModMobEffects.GRAVITY_2.get()))
													? _livEnt90.m_21124_((MobEffect) DragonballModMobEffects.GRAVITY_2.get()).m_19564_()
													: 0)
											* 2 * ((Double) DbsConfiguration.TPMULTI.get())));
					sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.syncPlayerVariables(sourceentity));
				}
				// In this branch and the no-effect branch, the weight bonus uses the WEIGHT_22
				// amplifier.
				if ((sourceentity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_((MobEffect) DragonballModMobEffects.WEIGHT_22.get()))) {
					// Example: m_19564_ 4 and TPMULTI 1.0 give 0.05 × 4 × 2 = 0.4.
					sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.Tp = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).Tp + (0.05
											* ((sourceentity instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_((MobEffect) DragonballModMobEffects.WEIGHT_22.get()))
													? _livEnt99.m_21124_((MobEffect) DragonballModMobEffects.WEIGHT_22.get()).m_19564_()
													: 0)
											* 2 * ((Double) DbsConfiguration.TPMULTI.get())));
					sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.syncPlayerVariables(sourceentity));
				}
			} else {
				// Neither BLIND_2 nor CHAMBER: this is the smallest base, 0.1 × TPMULTI, so a
				// plain hit at TPMULTI 1.0 adds 0.1.
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.Tp = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
								+ (0.1 * ((Double) DbsConfiguration.TPMULTI.get())));
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(sourceentity));
				// Undoubled rate: m_19564_ 2 and TPMULTI 1.0 add 0.2, which makes 0.3 together
				// with the base.
				if ((sourceentity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_((MobEffect) DragonballModMobEffects.GRAVITY_2.get()))) {
					sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.Tp = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).Tp + (0.1
											* ((sourceentity instanceof LivingEntity _livEnt110 && _livEnt110.m_21023_((MobEffect) DragonballModMobEffects.GRAVITY_2.get()))
													? _livEnt110.m_21124_((MobEffect) DragonballModMobEffects.GRAVITY_2.get()).m_19564_()
													: 0)
											* ((Double) DbsConfiguration.TPMULTI.get())));
					sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.syncPlayerVariables(sourceentity));
				}
				// Undoubled weight rate: m_19564_ 2 and TPMULTI 1.0 add 0.1.
				if ((sourceentity instanceof LivingEntity _livEnt117 && _livEnt117.m_21023_((MobEffect) DragonballModMobEffects.WEIGHT_22.get()))) {
					sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.Tp = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).Tp + (0.05
											* ((sourceentity instanceof LivingEntity _livEnt119 && _livEnt119.m_21023_((MobEffect) DragonballModMobEffects.WEIGHT_22.get()))
													? _livEnt119.m_21124_((MobEffect) DragonballModMobEffects.WEIGHT_22.get()).m_19564_()
													: 0)
											* ((Double) DbsConfiguration.TPMULTI.get())));
					// Each branch can call syncPlayerVariables up to three times per hit, once
					// after each increment.
					sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.syncPlayerVariables(sourceentity));
				}
			}
		}
	}
}
