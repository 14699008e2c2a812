/*
 * Chooses which transformation to queue when the key handler runs, based on the entity's current
 * effects and the ki value held in its PLAYER_VARIABLES_CAPABILITY. An entity with the APE effect
 * only gets the first Super Saiyan step. Otherwise the code walks several independent groups:
 * Saiyan variants (plain, GEN_2, GEN_1, LEGSAIYAN), FALSESAIYAN, FREAZARACEPOT and HUMAN. In each
 * group a half-open ki range picks one procedure, which is handed to DragonballMod.queueServerWork
 * instead of being run at once. The ranges are tested now, but the effect guards inside each task
 * are tested only when the task runs.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for the single static entry point; every piece of state it reads or writes
 * lives on the entity, as effects or capability variables.
 */
public class TransformOnKeyPressedProcedure {
	/**
	 * The world and the x, y and z coordinates are forwarded only to the procedures that take
	 * them; only SupersaiyanRightclickedProcedure receives the coordinates. Nothing is returned:
	 * the whole effect of a call is the set of tasks it queues.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later branch dereferences the entity, so a null entity queues nothing.
		if (entity == null)
			return;
		// Ki is read through a fresh capability lookup each time; when the capability is absent,
		// the check falls back to a new default PlayerVariables instead of failing. For example,
		// an APE entity with ki 180 falls in 100–249 and queues the Super Saiyan step, while ki
		// 250 or above queues nothing.
		if ((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(DragonballModMobEffects.APE.get())) && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 100
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 250)) {
			// The transformation is deferred through queueServerWork with a delay of 1 rather than
			// applied inline, so it runs after this handler returns.
			DragonballMod.queueServerWork(1, () -> {
				SupersaiyanRightclickedProcedure.execute(world, x, y, z, entity);
			});
		}
		// This negated APE test makes the APE branch above and everything below mutually
		// exclusive, so an APE entity never reaches the race-based tiers.
		if (!(entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(DragonballModMobEffects.APE.get()))) {
			// Both Saiyan race effects share the same tier tables.
			if ((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))
					|| (entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()))) {
				// The default Saiyan table applies only when none of GEN_2, GEN_1 or LEGSAIYAN is
				// present; those three effects get their own, independent tables further down.
				if (!(entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(DragonballModMobEffects.GEN_2.get())) && !(entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(DragonballModMobEffects.GEN_1.get()))
						&& !(entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(DragonballModMobEffects.LEGSAIYAN.get()))) {
					// The ranges in this table are half-open and do not overlap (100–249, 250–399,
					// 400–799, 800–999, 1000–1599), so at most one of them matches. Ki below 100
					// queues nothing here.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 100
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 250) {
						DragonballMod.queueServerWork(1, () -> {
							SupersaiyanRightclickedProcedure.execute(world, x, y, z, entity);
						});
					}
					// The SSJ_2POT guard sits inside the task, so it reflects the effects at run
					// time, not at key press. Example: ki 300 matches 250–399, and Ssj2 runs only
					// if SSJ_2POT is still absent when the task fires.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 250
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 400) {
						DragonballMod.queueServerWork(1, () -> {
							// Skips the SSJ2 procedure when SSJ_2POT is already present at run
							// time.
							if (!(entity instanceof LivingEntity _livEnt137 && _livEnt137.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))) {
								Ssj2RightclickedProcedure.execute(world, entity);
							}
						});
					}
					// Example: ki 450 matches 400–799 and queues the SSJ3 procedure.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 400
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 800) {
						DragonballMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt160 && _livEnt160.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))) {
								// The ki bonus is applied only together with the SSJ3 procedure,
								// inside the same guard. If SSJ_3EFFECT is already present,
								// neither happens.
								Ssj3rightclickProcedure.execute(world, entity);
								{
									// Ki is read again inside the task, so the +50 applies to the
									// value at run time. For example, 450 becomes 500, which is
									// enough to move the next press into a different tier.
									final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki + 50;
									// ifPresent writes only when the capability exists. The sync
									// call follows each write so the new ki is sent out along with
									// the change.
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.ki = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						});
					}
					// The SSJGODPOT guard keeps an entity that already has that effect from
					// rerunning the god procedure.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 800
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 1000) {
						DragonballMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt184 && _livEnt184.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))) {
								SsjgodrightclickProcedure.execute(world, entity);
							}
						});
					}
					// Unlike the neighbouring tiers, the blue step has no effect guard, so it is
					// queued on every press while ki stays in 1000–1599.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 1000
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 1600) {
						DragonballMod.queueServerWork(1, () -> {
							SsjbluerightclickProcedure.execute(world, entity);
						});
					}
					// The GOOD and EVIL tiers both need ki of 1600 or more and are tested
					// separately, not as else branches. An entity with both effects queues both
					// procedures, and one with neither queues nothing at 1600 or above.
					if ((entity instanceof LivingEntity _livEnt210 && _livEnt210.m_21023_(DragonballModMobEffects.GOOD.get()))
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 1600) {
						DragonballMod.queueServerWork(1, () -> {
							MuirightclickProcedure.execute(world, entity);
						});
					}
					// Only the EVIL route is guarded, by the ULTRAEGOPO check inside the task; the
					// GOOD route above has no such check.
					if ((entity instanceof LivingEntity _livEnt233 && _livEnt233.m_21023_(DragonballModMobEffects.EVIL.get()))
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 1600) {
						DragonballMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt258 && _livEnt258.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))) {
								EgorightProcedure.execute(world, entity);
							}
						});
					}
				}
				// The GEN_2 table shifts the thresholds: 50–149, 150–299, 300–799, 800–999,
				// 1000–1999, then 2000 or more. Example: ki 300 reaches SSJ3 here but only SSJ2 in
				// the default table.
				if (entity instanceof LivingEntity _livEnt262 && _livEnt262.m_21023_(DragonballModMobEffects.GEN_2.get())) {
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 50
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 150) {
						DragonballMod.queueServerWork(1, () -> {
							SupersaiyanRightclickedProcedure.execute(world, x, y, z, entity);
						});
					}
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 150
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 300) {
						DragonballMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt272 && _livEnt272.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))) {
								Ssj2RightclickedProcedure.execute(world, entity);
							}
						});
					}
					// Like the default table, this SSJ3 tier also adds 50 ki after the procedure,
					// but only when SSJ_3EFFECT is absent at run time.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 300
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 800) {
						DragonballMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt280 && _livEnt280.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))) {
								Ssj3rightclickProcedure.execute(world, entity);
								{
									// The +50 uses ki as read when the task runs, and is written
									// back through ifPresent followed by a sync.
									final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki + 50;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.ki = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						});
					}
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 800
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 1000) {
						DragonballMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt304 && _livEnt304.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))) {
								SsjgodrightclickProcedure.execute(world, entity);
							}
						});
					}
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 1000
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 2000) {
						DragonballMod.queueServerWork(1, () -> {
							SsjbluerightclickProcedure.execute(world, entity);
						});
					}
					// This tier has no upper bound. Any ki from 2000 up queues Beast unless
					// BEASTPOT is already present when the task runs.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 2000) {
						DragonballMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt330 && _livEnt330.m_21023_(DragonballModMobEffects.BEASTPOT.get()))) {
								BeastrightProcedure.execute(entity);
							}
						});
					}
				}
				// The GEN_1 table uses the default thresholds up to 400, but its 400–799 tier
				// queues the Ultimate procedure instead of SSJ3, and its Beast tier begins at
				// 1600.
				if (entity instanceof LivingEntity _livEnt341 && _livEnt341.m_21023_(DragonballModMobEffects.GEN_1.get())) {
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 100
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 250) {
						DragonballMod.queueServerWork(1, () -> {
							SupersaiyanRightclickedProcedure.execute(world, x, y, z, entity);
						});
					}
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 250
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 400) {
						DragonballMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt352 && _livEnt352.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))) {
								Ssj2RightclickedProcedure.execute(world, entity);
							}
						});
					}
					// Example: ki 500 matches this tier. If ULTIMATE is absent at run time,
					// Ultimate is applied and ki becomes 550.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 400
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 800) {
						DragonballMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt360 && _livEnt360.m_21023_(DragonballModMobEffects.ULTIMATE.get()))) {
								// The 50 ki bonus is granted only when this guard passes, just as
								// in the SSJ3 tiers.
								UltimaterightProcedure.execute(entity);
								{
									final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki + 50;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.ki = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						});
					}
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 800
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 1000) {
						DragonballMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt384 && _livEnt384.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))) {
								SsjgodrightclickProcedure.execute(world, entity);
							}
						});
					}
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 1000
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 1600) {
						DragonballMod.queueServerWork(1, () -> {
							SsjbluerightclickProcedure.execute(world, entity);
						});
					}
					// Open-ended tier: any ki of 1600 or more qualifies, so with GEN_1 the blue
					// tier (1000–1599) and this one never match together.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 1600) {
						DragonballMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt406 && _livEnt406.m_21023_(DragonballModMobEffects.BEASTPOT.get()))) {
								BeastrightProcedure.execute(entity);
							}
						});
					}
				}
				// LEGSAIYAN has three tiers: 100–299, 300–499 and 500 or more. Its first tier is
				// guarded by WRAFTHFUL, and its middle tier queues the plain Super Saiyan step
				// with no guard.
				if (entity instanceof LivingEntity _livEnt417 && _livEnt417.m_21023_(DragonballModMobEffects.LEGSAIYAN.get())) {
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 100
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 300) {
						DragonballMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt428 && _livEnt428.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))) {
								WrafthrightProcedure.execute(world, entity);
							}
						});
					}
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 300
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 500) {
						DragonballMod.queueServerWork(1, () -> {
							SupersaiyanRightclickedProcedure.execute(world, x, y, z, entity);
						});
					}
					// Any ki of 500 or more queues the LEGSSJ procedure, unless LEGSSJEFFECT is
					// present when the task runs.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 500) {
						DragonballMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt458 && _livEnt458.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))) {
								LegssjrightProcedure.execute(entity);
							}
						});
					}
				}
			}
			// This test lies outside the Saiyan block, so an entity carrying both FALSESAIYAN and
			// a Saiyan race effect queues tasks from both tables. Its tiers are 100–799, 800–999
			// and 1000 or more.
			if (entity instanceof LivingEntity _livEnt469 && _livEnt469.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) {
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 100
						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 800) {
					DragonballMod.queueServerWork(1, () -> {
						SupersaiyanRightclickedProcedure.execute(world, x, y, z, entity);
					});
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 800
						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 1000) {
					DragonballMod.queueServerWork(1, () -> {
						if (!(entity instanceof LivingEntity _livEnt480 && _livEnt480.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))) {
							SsjgodrightclickProcedure.execute(world, entity);
						}
					});
				}
				// Open-ended tier, guarded by SSJBLUEROSEEFF at run time.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 1000) {
					DragonballMod.queueServerWork(1, () -> {
						if (!(entity instanceof LivingEntity _livEnt491 && _livEnt491.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))) {
							SsjblueroserightclickProcedure.execute(world, entity);
						}
					});
				}
			}
			// FREAZARACEPOT queues up to five form steps with delays of 5, 4, 3, 2 and 1. Because
			// each step is guarded at its own run time, they observe whatever effects the steps
			// that run before them have left.
			if (entity instanceof LivingEntity _livEnt502 && _livEnt502.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get())) {
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 100
						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 500) {
					// At any single moment, the three 100–499 guards are mutually exclusive. Form
					// 2 needs none of forms 2–5, form 3 needs form 2 but not forms 3–5, and form 4
					// needs form 3 but not forms 2, 4 or 5. Whichever one holds when its task runs
					// is the one that fires.
					DragonballMod.queueServerWork(5, () -> {
						if (!(entity instanceof LivingEntity _livEnt510 && _livEnt510.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) && !(entity instanceof LivingEntity _livEnt512 && _livEnt512.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
								&& !(entity instanceof LivingEntity _livEnt514 && _livEnt514.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) && !(entity instanceof LivingEntity _livEnt516 && _livEnt516.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))) {
							Frostdemonform2itemRightclickedProcedure.execute(entity);
						}
					});
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 100
						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 500) {
					// Delay 4. This fires only while FROSTDEMONFORM_2 is present and forms 3, 4
					// and 5 are absent at run time.
					DragonballMod.queueServerWork(4, () -> {
						if (!(entity instanceof LivingEntity _livEnt529 && _livEnt529.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) && !(entity instanceof LivingEntity _livEnt531 && _livEnt531.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
								&& !(entity instanceof LivingEntity _livEnt533 && _livEnt533.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) && (entity instanceof LivingEntity _livEnt535 && _livEnt535.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))) {
							Frostdemonform3rightProcedure.execute(world, entity);
						}
					});
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 100
						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 500) {
					// Delay 3. This needs FROSTDEMONFORM_3 present and forms 2, 4 and 5 absent at
					// run time.
					DragonballMod.queueServerWork(3, () -> {
						if (!(entity instanceof LivingEntity _livEnt547 && _livEnt547.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) && !(entity instanceof LivingEntity _livEnt549 && _livEnt549.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
								&& !(entity instanceof LivingEntity _livEnt551 && _livEnt551.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) && (entity instanceof LivingEntity _livEnt553 && _livEnt553.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))) {
							Frostdemonform4rightProcedure.execute(world, entity);
						}
					});
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 500
						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 800) {
					// For ki 500–799, the entity must already hold FROSTDEMONFORM_4 (and not forms
					// 5, 3 or 2) at run time. Example: ki 600 with only form 4 queues form 5; ki
					// 600 with no form effect queues nothing here.
					DragonballMod.queueServerWork(2, () -> {
						if (!(entity instanceof LivingEntity _livEnt562 && _livEnt562.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) && (entity instanceof LivingEntity _livEnt564 && _livEnt564.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
								&& !(entity instanceof LivingEntity _livEnt566 && _livEnt566.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) && !(entity instanceof LivingEntity _livEnt568 && _livEnt568.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))) {
							Frostdemonform5rightProcedure.execute(entity);
						}
					});
				}
				// At ki 800 or more, form 6 is applied only when none of forms 2–5 and not
				// FROSTDEMON_6 is present. An entity holding an intermediate form therefore gets
				// nothing from this tier.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 800) {
					DragonballMod.queueServerWork(1, () -> {
						if (!(entity instanceof LivingEntity _livEnt573 && _livEnt573.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) && !(entity instanceof LivingEntity _livEnt575 && _livEnt575.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))
								&& !(entity instanceof LivingEntity _livEnt577 && _livEnt577.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) && !(entity instanceof LivingEntity _livEnt579 && _livEnt579.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
								&& !(entity instanceof LivingEntity _livEnt581 && _livEnt581.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))) {
							Frostdemonform6rightProcedure.execute(entity);
						}
					});
				}
				// The 150–199 range sits inside 100–499, so these presses also queue the form
				// steps above. Example: ki 170 queues all three 100–499 checks plus this BUFF
				// check.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 150
						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 200) {
					DragonballMod.queueServerWork(1, () -> {
						// BUFF is added only when FROSTDEMONFORM_4 is present and BUFF is not, and
						// only when m_5776_ on the level from m_9236_ returns false. The
						// MobEffectInstance uses duration 99999 and amplifier 1, with the ambient
						// and visible flags both false.
						if ((entity instanceof LivingEntity _livEnt589 && _livEnt589.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())) && !(entity instanceof LivingEntity _livEnt591 && _livEnt591.m_21023_(DragonballModMobEffects.BUFF.get()))
								&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BUFF.get(), 99999, 1, false, false));
					});
				}
			}
			// Placed outside the race groups, this check runs for any non-APE entity with ki of
			// 120 or more. The HUMAN condition is tested only later, inside the task.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 120) {
				DragonballMod.queueServerWork(1, () -> {
					// Like the FREAZARACEPOT buff: HUMAN must be present and BUFF absent at run
					// time, and the same m_5776_ test gates the m_7292_ call. Because of the BUFF
					// check, repeated presses do not reapply the buff while it lasts.
					if ((entity instanceof LivingEntity _livEnt600 && _livEnt600.m_21023_(DragonballModMobEffects.HUMAN.get())) && !(entity instanceof LivingEntity _livEnt602 && _livEnt602.m_21023_(DragonballModMobEffects.BUFF.get()))
							&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BUFF.get(), 99999, 1, false, false));
				});
			}
		}
	}
}
