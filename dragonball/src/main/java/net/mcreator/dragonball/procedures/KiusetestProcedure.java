/*
 * Charges each player per-tick upkeep for the transformation-style mob effects in
 * DragonballModMobEffects. It does this by reading and writing the stamina, mentalcontrol and ki
 * fields of the entity's PLAYER_VARIABLES_CAPABILITY. onPlayerTick forwards the player and its
 * level into the private execute, which also backs the public two-argument execute. The body is a
 * chain of independent if blocks, one per effect or effect pair, each subtracting fixed amounts
 * and comparing the results with fixed floors. When a floor is crossed, a block sets m_20260_ to
 * true, queues it back to false through DragonballMod.queueServerWork, and calls
 * FormdisProcedure.execute. Blocks run in order on shared capability fields, so later blocks see
 * values already reduced by earlier ones in the same tick.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KiusetestProcedure {
	/**
	 * Forge posts PlayerTickEvent for each player twice per tick, once in phase START and once in
	 * END. This handler does not check which logical side it runs on, so it acts wherever the
	 * event is posted.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the drains apply once per player tick rather than twice. Without
		// this test every rate would double, for example ORANGE's 0.6 stamina cost would become
		// 1.2 per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The event is passed along, but the private execute never reads it. The level
			// obtained from event.player.m_9236_() is used only for the MENTALCONTROLGAMERULE
			// lookups and as the world handed to FormdisProcedure.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It gives the same result as the tick path for
	 * the same world and entity, because the event parameter is ignored by the body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Passing null is acceptable here because the @Nullable event is never dereferenced in the
		// private execute.
		execute(null, world, entity);
	}

	// Drains stamina, mental control and ki for every active form each tick and drops the form once a resource runs low.
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity is rejected before any capability access, since every later step
		// dereferences entity. A non-living entity gets past this check but fails the instanceof
		// LivingEntity test inside every block below, so nothing is drained for it.
		if (entity == null)
			return;
		// ORANGE block. Per tick it takes 0.6 stamina and 0.16 ki, and takes 7 mental control
		// while that value is at least 10. The form ends once stamina is below 0 or ki is below 5.
		// Example: stamina 0.5 becomes -0.1 and fails the stamina test on this same tick.
		if (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(DragonballModMobEffects.ORANGE.get())) {
			{
				// Read-modify-write pattern used by every drain in this method. The new value is
				// computed outside the lambda because a lambda may only capture effectively final
				// locals. orElse falls back to a fresh PlayerVariables when the capability is
				// missing; in that case ifPresent skips the write and the computed value is
				// dropped. Because orElse evaluates its argument eagerly, the fallback object is
				// built on each read even when the capability exists.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.6;
				// The write and the syncPlayerVariables call both happen inside ifPresent, so each
				// individual drain triggers its own sync. A tick with several active effects
				// therefore syncs the player several times.
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The mental-control drain is gated on the current value. At 10 or more it subtracts
			// 7, so 12 becomes 5 and the next tick lands in the else branch. Below 10 this block
			// subtracts nothing, although a single drain from exactly 10 still leaves 3.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 10) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 7;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				// The reset of m_20260_ to false is queued before the flag is set to true. This
				// keeps the flag true across the FormdisProcedure call and lets
				// DragonballMod.queueServerWork clear it later, with the argument 2. Each failing
				// check in a tick queues its own reset, so several failures queue several resets.
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				// Setting the flag immediately means FormdisProcedure and anything else reading
				// m_20260_ during the rest of this tick sees true.
				entity.m_20260_(true);
				// FormdisProcedure.execute receives the same world and entity. The blocks after it
				// still run this tick and re-test their own effects, so they observe whatever
				// state it leaves behind.
				FormdisProcedure.execute(world, entity);
			}
			// The stamina test reads the value after the 0.6 drain above, so it compares
			// post-drain stamina. It is a strict less-than, so stamina landing exactly on 0 keeps
			// the form.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 0) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				// The ki drain runs even on a tick where the stamina or mental-control checks
				// above have already called FormdisProcedure. None of those branches returns
				// early.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 0.16;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Ki is tested against 5 after the 0.16 drain. A ki of 5.1 becomes 4.94 and ends the
			// form, while 5.3 becomes 5.14 and keeps it for another tick.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 5) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// KIENHANCEMENT block: stamina -0.12 per tick, and mental control -0.2 while it is at
		// least 1. The only floor is stamina below 5, and this block leaves ki untouched. From
		// stamina 5.1, one tick gives 4.98 and ends the form.
		if (entity instanceof LivingEntity _livEnt303 && _livEnt303.m_21023_(DragonballModMobEffects.KIENHANCEMENT.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.12;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The gate is 1 and the step is 0.2. From 1.1 the value goes to 0.9; on the next tick
			// it is below 1, so the MENTALCONTROLGAMERULE branch decides instead.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 1) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 0.2;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			// Stamina is tested after its own 0.12 drain. A drain from an earlier block in the
			// same tick, such as ORANGE's 0.6, also counts, because both blocks write the same
			// capability field.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 5) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// FULLPOWER block. It has the same stamina rate and floor as KIENHANCEMENT, but its
		// mental-control gate is 2 and its step is 0.3. If both effects are active, their stamina
		// costs add up to 0.24 per tick and both floors of 5 are checked separately.
		if (entity instanceof LivingEntity _livEnt582 && _livEnt582.m_21023_(DragonballModMobEffects.FULLPOWER.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.12;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: mental control 2.1 drops to 1.8. On the next tick 1.8 is below 2, so the
			// MENTALCONTROLGAMERULE check decides whether the form ends.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 2) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 0.3;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 5) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// SSJ_4EFFECT block: stamina -0.5 with a floor of 20, mental control -4 while it is at
		// least 5, and ki -1.8 with a floor of 10. It is one of the heavier ki costs here, so ki
		// usually reaches its floor first unless stamina starts close to 20.
		if (entity instanceof LivingEntity _livEnt861 && _livEnt861.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A single step can take the value well under the gate: 6 becomes 2, and exactly 5
			// becomes 1. After that the gate fails on later ticks, since this block only
			// subtracts.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 5) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 4;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			// The floor of 20 is applied to the post-drain value. With stamina at 20.3, the drain
			// leaves 19.8 and the form is ended on that tick.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				// Ki 11.5 minus 1.8 gives 9.7, which is under the floor of 10 tested next.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 1.8;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// PERFECTEDSUPERSAIYAN block: a small stamina drain of 0.04 per tick against a floor of
		// 20, so from 30 stamina it takes about 250 ticks to reach the floor. Mental control drops
		// by 1.1 while it is at least 5, and ki drops by 0.5 with a floor of 10. In practice ki is
		// usually what ends it.
		if (entity instanceof LivingEntity _livEnt1140 && _livEnt1140.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.04;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// With a gate of 5 and a step of 1.1, a value of 5.5 becomes 4.4, after which this
			// block stops draining mental control.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 5) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 1.1;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				// Ki at 10.4 becomes 9.9 and fails the floor below, while 10.6 becomes 10.1 and
				// survives one more tick.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 0.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// Selects the base Super Saiyan rates when neither GEN_2 nor GEN_1 is present; the
		// matching block further down uses cheaper rates when either is present. The two
		// conditions are complements, but each is evaluated on its own. State left by
		// FormdisProcedure inside this block is therefore what the second test sees.
		if (!(entity instanceof LivingEntity _livEnt1301 && _livEnt1301.m_21023_(DragonballModMobEffects.GEN_2.get()))
				&& !(entity instanceof LivingEntity _livEnt1306 && _livEnt1306.m_21023_(DragonballModMobEffects.GEN_1.get()))) {
			// Base SUPERSAIYANEFFECT costs: stamina -0.4 with a floor of 20, mental control -2
			// while it is at least 2, and ki -0.5 with a floor of 10. Example: ki 10.3 becomes 9.8
			// and ends the form.
			if (entity instanceof LivingEntity _livEnt1311 && _livEnt1311.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.4;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// With a gate and step both equal to 2, a value of 2 drops exactly to 0 and a
				// value of 3 drops to 1. Either way the gate fails on the following tick.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 2) {
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 2;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mentalcontrol = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
				// The stamina floor is checked after the 0.4 drain, so 20.2 becomes 19.8 and ends
				// the form.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 0.5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
			}
		}
		// When either GEN_2 or GEN_1 is present, SUPERSAIYANEFFECT is charged through this block
		// instead of the one above. The same GEN split is used for SSJ_2POT and SSJ_3EFFECT below.
		if ((entity instanceof LivingEntity _livEnt1599 && _livEnt1599.m_21023_(DragonballModMobEffects.GEN_2.get()))
				|| (entity instanceof LivingEntity _livEnt1604 && _livEnt1604.m_21023_(DragonballModMobEffects.GEN_1.get()))) {
			// With a GEN effect, stamina drops by 0.2 instead of 0.4, mental control by 1.2 with a
			// gate of 5 instead of 2 at a gate of 2, and ki by 0.1 instead of 0.5. The floors of
			// 20 and 10 are unchanged. Over 10 ticks this saves 2 stamina and 4 ki compared with
			// the base block.
			if (entity instanceof LivingEntity _livEnt1609 && _livEnt1609.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.2;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The gate is higher than in the base block. A mental control of 4 fails here and
				// falls to the MENTALCONTROLGAMERULE branch, while without GEN it would still pass
				// the gate of 2.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 5) {
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 1.2;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mentalcontrol = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 0.1;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// At 0.1 per tick, ki starting at 11 needs more than 10 ticks to pass below 10.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
			}
		}
		// Base SSJ_2POT rates, used only when neither GEN_2 nor GEN_1 is present. This mirrors the
		// split used for SUPERSAIYANEFFECT above.
		if (!(entity instanceof LivingEntity _livEnt1912 && _livEnt1912.m_21023_(DragonballModMobEffects.GEN_2.get()))
				&& !(entity instanceof LivingEntity _livEnt1917 && _livEnt1917.m_21023_(DragonballModMobEffects.GEN_1.get()))) {
			// Base SSJ_2POT costs: stamina -0.6 with a floor of 25, the highest stamina floor in
			// this method. Mental control drops by 3 while it is at least 2, and ki by 0.6 with a
			// floor of 10. Example: stamina 25.5 becomes 24.9 and ends the form.
			if (entity instanceof LivingEntity _livEnt1922 && _livEnt1922.m_21023_(DragonballModMobEffects.SSJ_2POT.get())) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.6;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 2) {
					{
						// From 2 this leaves -1, so mental control can go negative here. The gate
						// of 2 then fails on every later tick, since this block only subtracts.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 3;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mentalcontrol = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
				// The floor here is 25, while the GEN variant of SSJ_2POT below uses 20.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 25) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 0.6;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
			}
		}
		// Either GEN effect routes SSJ_2POT to the cheaper rates in this block rather than the
		// base block above.
		if ((entity instanceof LivingEntity _livEnt2214 && _livEnt2214.m_21023_(DragonballModMobEffects.GEN_2.get()))
				|| (entity instanceof LivingEntity _livEnt2219 && _livEnt2219.m_21023_(DragonballModMobEffects.GEN_1.get()))) {
			// SSJ_2POT with GEN: stamina -0.3 with the floor lowered to 20, mental control -1.5
			// gated at 5, and ki -0.2 with a floor of 10. Example: stamina 21 becomes 20.7 and
			// keeps the form, whereas the base block's floor of 25 would already have ended it.
			if (entity instanceof LivingEntity _livEnt2224 && _livEnt2224.m_21023_(DragonballModMobEffects.SSJ_2POT.get())) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.3;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 5) {
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 1.5;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mentalcontrol = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
				// Unlike the base block's floor of 25, stamina here may fall to 20 before the form
				// ends.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 0.2;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
			}
		}
		// Base SSJ_3EFFECT rates, taken only when neither GEN effect is present.
		if (!(entity instanceof LivingEntity _livEnt2523 && _livEnt2523.m_21023_(DragonballModMobEffects.GEN_2.get()))
				&& !(entity instanceof LivingEntity _livEnt2528 && _livEnt2528.m_21023_(DragonballModMobEffects.GEN_1.get()))) {
			// The costliest of the three GEN-split forms: stamina -0.9 with a floor of 20, mental
			// control -4.5 gated at 2, and ki -0.7 with a floor of 10. From stamina 21.5, two
			// ticks give 20.6 and then 19.7, ending the form on the second.
			if (entity instanceof LivingEntity _livEnt2533 && _livEnt2533.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.9;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 2) {
					{
						// From 2 this yields -2.5, so mental control becomes negative. The gate
						// then stays failed on later ticks, since this block only subtracts.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 4.5;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mentalcontrol = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 0.7;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Ki 10.5 minus 0.7 gives 9.8, so the form ends on this tick.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
			}
		}
		// Either GEN effect moves SSJ_3EFFECT onto the reduced rates in this block.
		if ((entity instanceof LivingEntity _livEnt3149 && _livEnt3149.m_21023_(DragonballModMobEffects.GEN_2.get()))
				|| (entity instanceof LivingEntity _livEnt3154 && _livEnt3154.m_21023_(DragonballModMobEffects.GEN_1.get()))) {
			// SSJ_3EFFECT with GEN: stamina -0.5 instead of 0.9, mental control -3 instead of 4.5
			// with the same gate of 2, and ki -0.5 instead of 0.7. The floors stay at 20 and 10.
			if (entity instanceof LivingEntity _livEnt3159 && _livEnt3159.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 2) {
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 3;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mentalcontrol = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 0.5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10) {
					DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
				}
			}
		}
		// SSJGODPOT block: a small stamina drain of 0.06 with a floor of 20, but mental control
		// -3.5 gated at 2 and ki -0.8 with a floor of 10. Ki usually ends it first. From ki 18 and
		// stamina 30, ki reaches 9.2 after 11 ticks while stamina is still about 29.3.
		if (entity instanceof LivingEntity _livEnt3506 && _livEnt3506.m_21023_(DragonballModMobEffects.SSJGODPOT.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.06;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// From 2 this leaves -1.5. From 5 it leaves 1.5, which fails the gate on the next
			// tick.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 2) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 3.5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 0.8;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// SSJBLUEEVOLVED block: stamina -0.6 with a low floor of 5, mental control -6 gated at
		// only 1, and ki -1.4 with a floor of 10. The low gate combined with the large step means
		// a value of 1 becomes -5 in one tick.
		if (entity instanceof LivingEntity _livEnt3875 && _livEnt3875.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.6;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 1) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 6;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			// Stamina is checked after the 0.6 drain, so 5.4 becomes 4.8 and ends the form.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 5) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 1.4;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// SSJBLUEEFFECT block: same stamina cost and floor as SSJBLUEEVOLVED, mental control -4.5
		// gated at 2, and ki -0.9 with a floor of 10. If both Blue effects are present, stamina
		// falls by 1.2 and ki by 2.3 per tick, and each block checks its own floors.
		if (entity instanceof LivingEntity _livEnt4244 && _livEnt4244.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.6;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 2) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 4.5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 5) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				// Ki 10.8 minus 0.9 gives 9.9, which fails the floor of 10.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 0.9;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// SSJBLUEROSEEFF block: stamina -0.5 with a floor of 10, mental control -5 gated at 5 (so
		// 5 becomes exactly 0), and ki -1 with a floor of 10. Example: ki 10.5 becomes 9.5 and
		// ends the form.
		if (entity instanceof LivingEntity _livEnt4579 && _livEnt4579.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 5) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// LEGSSJEFFECT block: stamina -0.8 and ki -1.8 per tick, but both floors are only 1, and
		// mental control drops by 6 while it is at least 10. Ki can therefore fall from 2.5 to 0.7
		// before this block ends the form.
		if (entity instanceof LivingEntity _livEnt4902 && _livEnt4902.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.8;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 10) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 6;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			// A strict test against 1 on post-drain stamina: 1.7 becomes 0.9 and ends the form,
			// while 1.9 becomes 1.1 and keeps it.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 1) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 1.8;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The ki floor here is 1 rather than the 10 used by most other blocks.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 1) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// STABLESSJ block: stamina -0.6 with a floor of 20, mental control -5 gated at 5, and ki
		// -1.5 with a floor of 10. From stamina 21 it lasts one tick (20.4) and ends on the second
		// (19.8).
		if (entity instanceof LivingEntity _livEnt5138 && _livEnt5138.m_21023_(DragonballModMobEffects.STABLESSJ.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.6;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 5) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				// Ki 11 minus 1.5 gives 9.5, ending the form in the test below.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 1.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// ULTRAEGOPO block: stamina -1 and ki -3.2 per tick, and mental control -8 gated at 1.
		// Stamina ends the form only once it is below 0. Ki is compared with <= 10, so ki landing
		// exactly on 10 also ends it.
		if (entity instanceof LivingEntity _livEnt5401 && _livEnt5401.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A gate of 1 with a step of 8 means 1 becomes -7 after a single tick.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 1) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 8;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			// Stamina 0.5 becomes -0.5 and ends the form, while 1 becomes exactly 0 and keeps it
			// for that tick.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 0) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 3.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Inclusive comparison: ki landing on exactly 10 after the drain ends the form here,
			// whereas the < 10 tests in earlier blocks would keep it.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki <= 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// TRUEUI block: stamina -0.9 with a floor of 1, mental control -8 gated at 5, and ki -3
		// compared with <= 10.
		if (entity instanceof LivingEntity _livEnt5661 && _livEnt5661.m_21023_(DragonballModMobEffects.TRUEUI.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.9;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 5) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 8;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			// Stamina 1.5 becomes 0.6 and fails the test, while 2 becomes 1.1 and passes.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 1) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 3;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Ki 13.5 minus 3 gives 10.5, which survives; the following tick gives 7.5 and ends
			// the form.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki <= 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// UIEFF block: stamina -0.7 with a floor of 5, mental control -7 gated at 20, and ki -2
		// compared with <= 10. The gate of 20 is the highest mental-control gate in this method.
		if (entity instanceof LivingEntity _livEnt5924 && _livEnt5924.m_21023_(DragonballModMobEffects.UIEFF.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.7;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A mental control of 19 fails here even though it would pass every other gate in this
			// method. Whether that ends the form depends on MENTALCONTROLGAMERULE.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 20) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 7;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 5) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki <= 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// MUIEFFECT block: stamina -1 per tick with a floor of -1, so stamina has to go below -1
		// before this block ends the form. Mental control drops by 9 while it is at least 2, and
		// ki by 3.2 with a <= 10 test.
		if (entity instanceof LivingEntity _livEnt6191 && _livEnt6191.m_21023_(DragonballModMobEffects.MUIEFFECT.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 2) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 9;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			// Example: stamina 0.2 becomes -0.8 and keeps the form; on the next tick it becomes
			// -1.8 and ends it.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < -1) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 3.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki <= 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// BEASTPOT block: stamina -0.8 with a floor of 3, mental control -8 gated at 5, and ki
		// -1.8 compared with <= 10.
		if (entity instanceof LivingEntity _livEnt6493 && _livEnt6493.m_21023_(DragonballModMobEffects.BEASTPOT.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.8;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 5) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 8;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			// Stamina 3.5 becomes 2.7 after the drain and ends the form on this tick.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 3) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 1.8;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki <= 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// ULTIMATE block: stamina -0.2 with a floor of 20, mental control -3.5 gated at 5, and ki
		// -1 compared with <= 10. From ki 12, two ticks leave 10 and the inclusive test ends the
		// form.
		if (entity instanceof LivingEntity _livEnt6788 && _livEnt6788.m_21023_(DragonballModMobEffects.ULTIMATE.get())) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 5) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 3.5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki <= 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// FREAZARACEPOT together with BUFF. In this block the stamina test comes before the 0.3
		// stamina drain, so it sees the value left by earlier blocks rather than this block's own
		// cost. Mental control drops by 2.5 while it is at least 10, and ki is not changed.
		if (entity instanceof LivingEntity _livEnt7075 && _livEnt7075.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()) && entity instanceof LivingEntity _livEnt7076
				&& _livEnt7076.m_21023_(DragonballModMobEffects.BUFF.get())) {
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 10) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 2.5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			// Because this test precedes the drain, stamina 1.2 passes, the drain leaves 0.9, and
			// the form is only ended on the following tick.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 1) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				// This drain runs even when the test just above has ended the form, so stamina
				// still falls by 0.3 on that tick.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.3;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// FREAZARACEPOT with FROSTDEMONFORM_2: mental control -0.5 gated at 5, a stamina floor of
		// 20 tested before a 0.03 drain, and no change to ki.
		if (entity instanceof LivingEntity _livEnt7382 && _livEnt7382.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()) && entity instanceof LivingEntity _livEnt7383
				&& _livEnt7383.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) {
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 5) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 0.5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			// Pre-drain test: stamina 20.01 passes, the drain leaves 19.98, and the form ends on
			// the next tick.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.03;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// FREAZARACEPOT with FROSTDEMONFORM_3: mental control -0.6 gated at 5, then the pre-drain
		// stamina floor of 20, then a 0.04 stamina drain. Ki is left unchanged.
		if (entity instanceof LivingEntity _livEnt7688 && _livEnt7688.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()) && entity instanceof LivingEntity _livEnt7689
				&& _livEnt7689.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) {
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 5) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 0.6;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				// At 0.04 per tick, stamina starting at 21 takes 25 ticks to get under 21 minus 1,
				// i.e. to reach the floor, and the form then ends one tick later because the test
				// runs before this drain.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.04;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// FREAZARACEPOT with FROSTDEMONFORM_4: mental control -0.7 with the gate lowered to 2, the
		// same pre-drain stamina floor of 20, and a 0.05 stamina drain. Ki is not touched.
		if (entity instanceof LivingEntity _livEnt7987 && _livEnt7987.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()) && entity instanceof LivingEntity _livEnt7988
				&& _livEnt7988.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())) {
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 2) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 0.7;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.05;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// FREAZARACEPOT with FROSTDEMONFORM_5EFF: mental control -5 gated at 2, the pre-drain
		// stamina floor of 20, a 0.4 stamina drain, and a 0.5 ki drain. Ki is not compared with
		// any floor in this block, so only mental control and stamina end it here.
		if (entity instanceof LivingEntity _livEnt8277 && _livEnt8277.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()) && entity instanceof LivingEntity _livEnt8278
				&& _livEnt8278.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) {
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 2) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				// Stamina 20.3 passes the test above, then drops to 19.9 here; the form is ended
				// on the next tick.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.4;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 0.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// FREAZARACEPOT with FROSTDEMON_6: mental control -7 gated at 2, the pre-drain stamina
		// floor of 20, then stamina -0.6 and ki -0.5. As in the previous block, ki is reduced but
		// not tested here.
		if (entity instanceof LivingEntity _livEnt8569 && _livEnt8569.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()) && entity instanceof LivingEntity _livEnt8570
				&& _livEnt8570.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get())) {
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 2) {
				{
					// From 2 this leaves -5, so the gate fails on the next tick.
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 7;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 20) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.6;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 0.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// HUMAN together with BUFF: mental control -2 gated at 10, then stamina -0.2 followed by a
		// floor of 6. Unlike the FREAZARACEPOT blocks, the test here sees the post-drain value. Ki
		// is not changed.
		if (entity instanceof LivingEntity _livEnt8859 && _livEnt8859.m_21023_(DragonballModMobEffects.HUMAN.get()) && entity instanceof LivingEntity _livEnt8860
				&& _livEnt8860.m_21023_(DragonballModMobEffects.BUFF.get())) {
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 10) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 2;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				// The drain precedes the floor test below, so the cost of this tick counts
				// immediately.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Stamina 6.1 becomes 5.9 and ends the form on this tick.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 6) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// The condition tests WRAFTHFUL on both sides, so it reduces to WRAFTHFUL being present.
		// Costs: mental control -1.2 gated at 5, stamina -0.2 with a post-drain floor of 4, and ki
		// -0.1 with a floor of 10.
		if (entity instanceof LivingEntity _livEnt9076 && _livEnt9076.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()) && entity instanceof LivingEntity _livEnt9077
				&& _livEnt9077.m_21023_(DragonballModMobEffects.WRAFTHFUL.get())) {
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 5) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 1.2;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Stamina 4.1 becomes 3.9 and fails; 4.3 becomes 4.1 and passes.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 4) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 0.1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// At 0.1 per tick, ki 10.5 needs six ticks to fall under 10.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// The condition reduces to MAJIN_2 being present. Costs: mental control -0.6 gated at 2,
		// then stamina -0.2 with a post-drain floor of 5. Ki is not touched.
		if (entity instanceof LivingEntity _livEnt9585 && _livEnt9585.m_21023_(DragonballModMobEffects.MAJIN_2.get()) && entity instanceof LivingEntity _livEnt9586
				&& _livEnt9586.m_21023_(DragonballModMobEffects.MAJIN_2.get())) {
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 2) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 0.6;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Stamina 5.1 becomes 4.9 and ends the form on this tick.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 5) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
		// The condition reduces to MAJIN_3 being present. Costs: mental control -0.5 gated at 2,
		// then stamina -0.5 with a post-drain floor of 5, and no ki change. Example: stamina 5.3
		// becomes 4.8 and ends the form.
		if (entity instanceof LivingEntity _livEnt9829 && _livEnt9829.m_21023_(DragonballModMobEffects.MAJIN_3.get()) && entity instanceof LivingEntity _livEnt9830
				&& _livEnt9830.m_21023_(DragonballModMobEffects.MAJIN_3.get())) {
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol >= 2) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol - 0.5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MENTALCONTROLGAMERULE)) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
			{
				// This is the last write of the tick. If several effects are active, stamina here
				// already reflects every earlier block's drain in this call.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina < 5) {
				DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			}
		}
	}
}
