/*
 * Raises the Tp field of an entity's player-variables capability whenever a player's experience
 * changes, and can also be called directly with an entity. The Forge handler forwards the event's
 * player to the private execute, which first needs the chain on Attributes.f_22281_ to reach at
 * least 1. It then picks one of four branches from two m_21023_ tests, on BLIND_2 and on CHAMBER.
 * Each branch adds a base amount, then an amount per GRAVITY_2 value and an amount per WEIGHT_22
 * value, each scaled by TPMULTI. Every addition is written back and synced on its own.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus is what makes onPlayerXPChange run; no other code here calls
 * it.
 */
@Mod.EventBusSubscriber
public class GaintpProcedure {
	@SubscribeEvent
	public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		// The null guard means execute never gets a null entity from the event; the event's XP
		// amount is not read, so any change, of any size, triggers the same gain.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Public entry for callers outside the event; passing a null event is fine because the body
	 * never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// The early return covers direct callers of execute(Entity), which have no null guard of
		// their own.
		if (entity == null)
			return;
		// When this check fails, the method ends with no change; every branch below hangs on it.
		if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= 1) {
			// Both m_21023_ tests on BLIND_2 and CHAMBER pick the base amount: both true gives 2,
			// BLIND_2 alone gives 0.4, CHAMBER alone gives 0.5 and neither gives 0.1, each times
			// TPMULTI.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(DragonballModMobEffects.BLIND_2.get())) {
				if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(DragonballModMobEffects.CHAMBER.get())) {
					{
						// The fresh PlayerVariables from orElse only feeds this sum; if the
						// capability is missing, ifPresent below writes nothing, so the gain is
						// lost, not stored.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).Tp + 2 * (double) DbsConfiguration.TPMULTI.get();
						// Writing and syncing after each step means one event can sync up to three
						// times, and each later step reads the Tp already raised by the step
						// before it.
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Tp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// With both tests true, each GRAVITY_2 unit from m_19564_ adds 0.2 times
					// TPMULTI; with TPMULTI 1 and a value of 4, Tp gains 2 + 0.8 = 2.8.
					if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(DragonballModMobEffects.GRAVITY_2.get())) {
						{
							// The inner test repeats the outer one, so the 0 fallback is never
							// taken here; the multiplier depends only on which branch is running.
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).Tp + (entity instanceof LivingEntity _livingEntity4
											&& _livingEntity4.m_21023_(DragonballModMobEffects.GRAVITY_2.get())
													? _livingEntity4.m_21124_(DragonballModMobEffects.GRAVITY_2.get()).m_19564_()
													: 0)
									* 0.1 * 2 * (double) DbsConfiguration.TPMULTI.get();
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Tp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// WEIGHT_22 gives half the GRAVITY_2 rate, 0.1 per unit in this branch; a
					// value of 4 with TPMULTI 1 adds 0.4.
					if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21023_(DragonballModMobEffects.WEIGHT_22.get())) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).Tp + (entity instanceof LivingEntity _livingEntity7
											&& _livingEntity7.m_21023_(DragonballModMobEffects.WEIGHT_22.get())
													? _livingEntity7.m_21124_(DragonballModMobEffects.WEIGHT_22.get()).m_19564_()
													: 0)
									* 0.05 * 2 * (double) DbsConfiguration.TPMULTI.get();
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Tp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// BLIND_2 without CHAMBER: base 0.4 times TPMULTI, so 0.8 when TPMULTI is
						// 2.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).Tp + 0.4 * (double) DbsConfiguration.TPMULTI.get();
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Tp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This branch uses the single rate, 0.1 per GRAVITY_2 unit; a value of 3 with
					// TPMULTI 1 adds 0.3.
					if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21023_(DragonballModMobEffects.GRAVITY_2.get())) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).Tp + (entity instanceof LivingEntity _livingEntity13
											&& _livingEntity13.m_21023_(DragonballModMobEffects.GRAVITY_2.get())
													? _livingEntity13.m_21124_(DragonballModMobEffects.GRAVITY_2.get()).m_19564_()
													: 0)
									* 0.1 * (double) DbsConfiguration.TPMULTI.get();
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Tp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// 0.05 per WEIGHT_22 unit here; GRAVITY_2 at 3 and WEIGHT_22 at 2 with TPMULTI
					// 1 give 0.4 + 0.3 + 0.1 = 0.8 in total.
					if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21023_(DragonballModMobEffects.WEIGHT_22.get())) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).Tp + (entity instanceof LivingEntity _livingEntity16
											&& _livingEntity16.m_21023_(DragonballModMobEffects.WEIGHT_22.get())
													? _livingEntity16.m_21124_(DragonballModMobEffects.WEIGHT_22.get()).m_19564_()
													: 0)
									* 0.05 * (double) DbsConfiguration.TPMULTI.get();
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Tp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21023_(DragonballModMobEffects.CHAMBER.get())) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).Tp + 0.5 * (double) DbsConfiguration.TPMULTI.get();
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// CHAMBER doubles the GRAVITY_2 rate to 0.2 per unit, the same as the combined
				// branch, though the base here is smaller.
				if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21023_(DragonballModMobEffects.GRAVITY_2.get())) {
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).Tp + (entity instanceof LivingEntity _livingEntity20
										&& _livingEntity20.m_21023_(DragonballModMobEffects.GRAVITY_2.get())
												? _livingEntity20.m_21124_(DragonballModMobEffects.GRAVITY_2.get()).m_19564_()
												: 0)
								* 0.1 * 2 * (double) DbsConfiguration.TPMULTI.get();
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Tp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Also doubled, to 0.1 per WEIGHT_22 unit; GRAVITY_2 at 2 and WEIGHT_22 at 2 with
				// TPMULTI 1 give 0.5 + 0.4 + 0.2 = 1.1.
				if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21023_(DragonballModMobEffects.WEIGHT_22.get())) {
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).Tp + (entity instanceof LivingEntity _livingEntity22
										&& _livingEntity22.m_21023_(DragonballModMobEffects.WEIGHT_22.get())
												? _livingEntity22.m_21124_(DragonballModMobEffects.WEIGHT_22.get()).m_19564_()
												: 0)
								* 0.05 * 2 * (double) DbsConfiguration.TPMULTI.get();
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Tp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Fallback when both tests fail: the smallest base, 0.1 times TPMULTI, still
					// applies as long as the attribute check passed.
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).Tp + 0.1 * (double) DbsConfiguration.TPMULTI.get();
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The single rate again, 0.1 per GRAVITY_2 unit, the same as the BLIND_2-only
				// branch.
				if (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21023_(DragonballModMobEffects.GRAVITY_2.get())) {
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).Tp + (entity instanceof LivingEntity _livingEntity25
										&& _livingEntity25.m_21023_(DragonballModMobEffects.GRAVITY_2.get())
												? _livingEntity25.m_21124_(DragonballModMobEffects.GRAVITY_2.get()).m_19564_()
												: 0)
								* 0.1 * (double) DbsConfiguration.TPMULTI.get();
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Tp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The lowest weight rate, 0.05 per unit; a value of 0 adds nothing but still
				// writes and syncs.
				if (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21023_(DragonballModMobEffects.WEIGHT_22.get())) {
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).Tp + (entity instanceof LivingEntity _livingEntity28
										&& _livingEntity28.m_21023_(DragonballModMobEffects.WEIGHT_22.get())
												? _livingEntity28.m_21124_(DragonballModMobEffects.WEIGHT_22.get()).m_19564_()
												: 0)
								* 0.05 * (double) DbsConfiguration.TPMULTI.get();
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Tp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
