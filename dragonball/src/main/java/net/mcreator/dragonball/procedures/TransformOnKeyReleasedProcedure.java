/*
 * Runs when the transform key is released. It removes the KIPOTION and CHARGESTUFF effects,
 * schedules a reset of the player's formtime capability value, and then picks which form procedure
 * to start. The choice rests on formtime, the saiyan code, the supersaiyan, legstuff, frost and
 * ulti counters, and the effects the entity already carries. All of this state comes from
 * PLAYER_VARIABLES_CAPABILITY, read again at each check and written only by the queued reset. Many
 * steps go through DragonballMod.queueServerWork, so their effect checks are made again when the
 * work runs, not when it is queued.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TransformOnKeyReleasedProcedure {
	/**
	 * The x, y and z arguments are only passed on, to SupersaiyanRightclickedProcedure and
	 * PerfectedsupersaiyanrightclickProcedure; none of the checks here read them. The world
	 * argument is forwarded to the form procedures that take it and is never read directly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is touched. Nothing is removed, no reset is queued
		// and no form starts.
		if (entity == null)
			return;
		// The entity has to pass the LivingEntity pattern before m_21195_ can be called. A
		// non-living entity skips both removals but still reaches the formtime reset and the form
		// selection below.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DragonballModMobEffects.KIPOTION.get());
		// This is a separate pattern test from the one above. The CHARGESTUFF removal therefore
		// does not depend on whether KIPOTION was present.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DragonballModMobEffects.CHARGESTUFF.get());
		// the charge timer is cleared a few ticks after the key is released
		DragonballMod.queueServerWork(5, () -> {
			{
				// The lambda captures the local _setval. Because the value is written through the
				// capability rather than to a field, a missing capability makes ifPresent do
				// nothing, and no reset or sync happens.
				double _setval = 0;
				// syncPlayerVariables is called right after the write, inside the same ifPresent.
				// The sync therefore sends the new formtime of 0 rather than the old value.
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.formtime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		// This read happens before the queued reset runs, so it still sees the formtime built up
		// while the key was held. If the reset were done at once instead of queued, this test
		// would always read 0, and the 100-or-more branch could never run. If the capability is
		// missing, each read falls back to a new PlayerVariables and uses that object's default
		// formtime. For example, formtime 100 takes this branch and 99.5 takes the else branch.
		if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).formtime >= 100) {
			// With saiyan code 101 and no KIENHANCEMENT per m_21023_, KienhancementrightProcedure
			// runs at once rather than through the queue. This check sits outside the SSJGODPOT
			// gate below, so it needs only formtime of at least 100.
			if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 101 && !(entity instanceof LivingEntity _livEnt202 && _livEnt202.m_21023_(DragonballModMobEffects.KIENHANCEMENT.get()))) {
				KienhancementrightProcedure.execute(entity);
			}
			// Every remaining step of the long-hold branch requires SSJGODPOT. An entity with
			// formtime 150 but without that effect gets at most the saiyan 101 step above.
			if (entity instanceof LivingEntity _livEnt210 && _livEnt210.m_21023_(DragonballModMobEffects.SSJGODPOT.get())) {
				// Saiyan 25 has this path for long holds and a matching step at the end of the
				// short-hold branch. The FULLPOWER test here is made at queue time, and
				// FullpowerrightProcedure itself is queued one step later.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 25 && !(entity instanceof LivingEntity _livEnt208 && _livEnt208.m_21023_(DragonballModMobEffects.FULLPOWER.get()))) {
					DragonballMod.queueServerWork(1, () -> {
						FullpowerrightProcedure.execute(entity);
					});
				}
				// Saiyan code 24 splits on FALSESAIYAN. Without it, the SSJGODPOT holder goes to
				// SsjbluerightclickProcedure; with it, the holder goes to
				// SsjblueroserightclickProcedure.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 24) {
					if (!(entity instanceof LivingEntity _livEnt211 && _livEnt211.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))) {
						// SSJGODPOT is already known to be present from the enclosing check, so
						// this repeated test is always true here. The block runs whenever the
						// saiyan code is 24 and FALSESAIYAN is absent.
						if (entity instanceof LivingEntity _livEnt213 && _livEnt213.m_21023_(DragonballModMobEffects.SSJGODPOT.get())) {
							// The pattern here is: set m_20260_ to true, call FormdisProcedure at
							// once, then in the next queued step set m_20260_ back to false before
							// the new form starts. The same order recurs below. Whatever
							// FormdisProcedure does therefore runs with m_20260_ true, and the
							// follow-up procedure runs with it false.
							entity.m_20260_(true);
							FormdisProcedure.execute(world, entity);
							// This uses a one-step delay so that the form procedure runs after
							// FormdisProcedure has finished in the current call. The reset of
							// m_20260_ sits inside the same lambda, so the flag stays true until
							// that later step.
							DragonballMod.queueServerWork(1, () -> {
								{
									boolean _setval = false;
									entity.m_20260_(_setval);
								}
								SsjbluerightclickProcedure.execute(world, entity);
							});
						}
						// The SSJBLUEEFFECT and SSJBLUEEVOLVED tests are made now, before the work
						// queued above has run. They see the entity's effects as they were at
						// release. For example, an entity with SSJGODPOT and SSJBLUEEFFECT but no
						// SSJBLUEEVOLVED queues SsjbluerightclickProcedure both here and at the
						// step above.
						if (entity instanceof LivingEntity _livEnt217 && _livEnt217.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) && !(entity instanceof LivingEntity _livEnt218 && _livEnt218.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))) {
							DragonballMod.queueServerWork(1, () -> {
								SsjbluerightclickProcedure.execute(world, entity);
							});
						}
					}
					// This is the FALSESAIYAN side of saiyan code 24. It keeps the same m_20260_
					// and FormdisProcedure order but ends in SsjblueroserightclickProcedure.
					if (entity instanceof LivingEntity _livEnt220 && _livEnt220.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) {
						if (entity instanceof LivingEntity _livEnt221 && _livEnt221.m_21023_(DragonballModMobEffects.SSJGODPOT.get())) {
							entity.m_20260_(true);
							FormdisProcedure.execute(world, entity);
							DragonballMod.queueServerWork(1, () -> {
								{
									boolean _setval = false;
									entity.m_20260_(_setval);
								}
								SsjblueroserightclickProcedure.execute(world, entity);
							});
						}
					}
				}
				// Saiyan code 1 mirrors the code 24 block above, with one difference. Its
				// SSJBLUEEFFECT step does not exclude SSJBLUEEVOLVED.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 1) {
					if (!(entity instanceof LivingEntity _livEnt225 && _livEnt225.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))) {
						if (entity instanceof LivingEntity _livEnt228 && _livEnt228.m_21023_(DragonballModMobEffects.SSJGODPOT.get())) {
							entity.m_20260_(true);
							FormdisProcedure.execute(world, entity);
							DragonballMod.queueServerWork(1, () -> {
								{
									boolean _setval = false;
									entity.m_20260_(_setval);
								}
								SsjbluerightclickProcedure.execute(world, entity);
							});
						}
						// Unlike the code 24 step, there is no SSJBLUEEVOLVED test here. Any
						// saiyan 1 entity with SSJBLUEEFFECT and without FALSESAIYAN queues
						// SsjbluerightclickProcedure on a long hold.
						if (entity instanceof LivingEntity _livEnt230 && _livEnt230.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) {
							DragonballMod.queueServerWork(1, () -> {
								SsjbluerightclickProcedure.execute(world, entity);
							});
						}
					}
					// This is the FALSESAIYAN side for saiyan code 1. It sends SSJGODPOT holders
					// to SsjblueroserightclickProcedure after the same disable-then-queue order.
					if (entity instanceof LivingEntity _livEnt232 && _livEnt232.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) {
						if (entity instanceof LivingEntity _livEnt233 && _livEnt233.m_21023_(DragonballModMobEffects.SSJGODPOT.get())) {
							entity.m_20260_(true);
							FormdisProcedure.execute(world, entity);
							DragonballMod.queueServerWork(1, () -> {
								{
									boolean _setval = false;
									entity.m_20260_(_setval);
								}
								SsjblueroserightclickProcedure.execute(world, entity);
							});
						}
					}
				}
			} else {
				// The short-hold branch, taken when formtime is below 100, is a run of independent
				// if statements, one or more per saiyan code. More than one may fire on a single
				// release, and none returns early. Saiyan 50 without ORANGE queues
				// OrangerightProcedure.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 50 && !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.ORANGE.get()))) {
					DragonballMod.queueServerWork(1, () -> {
						OrangerightProcedure.execute(world, entity);
					});
				}
				// Saiyan 22 without BIO_2 gets BIO_2 straight from the queued step rather than
				// through a form procedure.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 22 && !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.BIO_2.get()))) {
					DragonballMod.queueServerWork(1, () -> {
						// BIO_2 is applied with duration 999999, amplifier 1, and the ambient and
						// visible flags off. It is added only when the m_9236_().m_5776_() test is
						// false. The ORANGE and BIO_2 checks at queue time are not repeated inside
						// the lambda.
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.BIO_2.get(), 999999, 1, false, false));
					});
				}
				// Saiyan 23 works like saiyan 22 but grants BIO_3, with the same duration and
				// amplifier. BIO_3 also gates the frost steps further down.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 23 && !(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.BIO_3.get()))) {
					DragonballMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.BIO_3.get(), 999999, 1, false, false));
					});
				}
				// Saiyan 100 without SSJ_4EFFECT queues Ssj4rightProcedure. The SSJ_4EFFECT test
				// is made only at queue time.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 100 && !(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()))) {
					DragonballMod.queueServerWork(1, () -> {
						Ssj4rightProcedure.execute(world, entity);
					});
				}
				// Saiyan 7 is gated on the absence of SUPERSAIYANEFFECT and queues
				// WrafthrightProcedure.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 7 && !(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))) {
					DragonballMod.queueServerWork(1, () -> {
						WrafthrightProcedure.execute(world, entity);
					});
				}
				// Saiyan 15 has two steps. A supersaiyan counter of 100 or more starts
				// LegssjrightProcedure, and a legstuff counter of 10 or more while LEGSSJEFFECT is
				// active starts StablessjrightProcedure.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 15) {
					// Both LEGSSJEFFECT and STABLESSJ must be absent. For example, supersaiyan 100
					// with neither effect runs FormdisProcedure now and LegssjrightProcedure one
					// step later.
					if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).supersaiyan >= 100 && (!(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get())) && !(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(DragonballModMobEffects.STABLESSJ.get())))) {
						entity.m_20260_(true);
						FormdisProcedure.execute(world, entity);
						DragonballMod.queueServerWork(1, () -> {
							{
								boolean _setval = false;
								entity.m_20260_(_setval);
							}
							LegssjrightProcedure.execute(entity);
						});
					}
					// This is tested in the same call as the step above, before
					// LegssjrightProcedure has run. An entity that just qualified above cannot
					// have LEGSSJEFFECT yet from that call. Reaching StablessjrightProcedure
					// therefore takes LEGSSJEFFECT already present from an earlier release.
					if (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()) && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).legstuff >= 10 && !(entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(DragonballModMobEffects.STABLESSJ.get()))) {
						entity.m_20260_(true);
						FormdisProcedure.execute(world, entity);
						DragonballMod.queueServerWork(1, () -> {
							{
								boolean _setval = false;
								entity.m_20260_(_setval);
							}
							StablessjrightProcedure.execute(world, entity);
						});
					}
				}
				// Saiyan 16 goes straight to StablessjrightProcedure on legstuff 10 or more. It
				// needs no LEGSSJEFFECT, only the absence of STABLESSJ.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 16 && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).legstuff >= 10 && !(entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(DragonballModMobEffects.STABLESSJ.get()))) {
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
					DragonballMod.queueServerWork(1, () -> {
						{
							boolean _setval = false;
							entity.m_20260_(_setval);
						}
						StablessjrightProcedure.execute(world, entity);
					});
				}
				// PerfectedsupersaiyanrightclickProcedure is called at once here, not queued, and
				// it is the only form call in this branch given x, y and z. It needs saiyan 24,
				// supersaiyan at least 40, and none of SSJBLUEEVOLVED, SSJBLUEEFFECT or
				// PERFECTEDSUPERSAIYAN.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 24 && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).supersaiyan >= 40 && (!(entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get())) && (!(entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) && !(entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))))) {
					PerfectedsupersaiyanrightclickProcedure.execute(world, x, y, z, entity);
				}
				// Saiyan 1 on a short hold climbs a ladder by supersaiyan count and current
				// effect. At 5 or more it queues SupersaiyanRightclickedProcedure. At 50 or more
				// with SUPERSAIYANGRADE_3 it goes to Ssj2. At 100 or more with SSJ_2POT it goes to
				// Ssj3.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 1) {
					// This step needs LEGSAIYAN and supersaiyan of at least 5. It also needs none
					// of SUPERSAIYANEFFECT, SSJGODPOT, SSJBLUEEFFECT, SSJBLUEEVOLVED or
					// LEGSSJEFFECT.
					if (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(DragonballModMobEffects.LEGSAIYAN.get()) && (!(entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())) && (!(entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(DragonballModMobEffects.SSJGODPOT.get())) && (!(entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) && (!(entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get())) && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).supersaiyan >= 5)))) && !(entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))) {
						DragonballMod.queueServerWork(1, () -> {
							SupersaiyanRightclickedProcedure.execute(world, x, y, z, entity);
						});
					}
					// The three steps inside are skipped entirely while SSJGODPOT, SSJBLUEEFFECT
					// or SSJBLUEEVOLVED is active.
					if (!(entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(DragonballModMobEffects.SSJGODPOT.get())) && (!(entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) && !(entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get())))) {
						// The only gates here are supersaiyan at least 5 and the absence of
						// SSJ_2POT. For example, supersaiyan 5 with no listed effects queues
						// SupersaiyanRightclickedProcedure.
						if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).supersaiyan >= 5 && !(entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))) {
							DragonballMod.queueServerWork(1, () -> {
								SupersaiyanRightclickedProcedure.execute(world, x, y, z, entity);
							});
						}
						// This requires SUPERSAIYANGRADE_3 and supersaiyan of at least 50.
						// SSJ_2POT is checked again inside the queued step, after FormdisProcedure
						// has run, so that the step can decide whether Ssj2RightclickedProcedure
						// still runs.
						if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).supersaiyan >= 50 && entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(DragonballModMobEffects.SUPERSAIYANGRADE_3.get())) {
							entity.m_20260_(true);
							FormdisProcedure.execute(world, entity);
							DragonballMod.queueServerWork(1, () -> {
								{
									boolean _setval = false;
									entity.m_20260_(_setval);
								}
								// This check runs one step after the release, so it sees the
								// effects as they are after FormdisProcedure has run.
								if (!(entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(DragonballModMobEffects.SSJ_2POT.get())))
									Ssj2RightclickedProcedure.execute(world, entity);
							});
						}
						// With SSJ_2POT present and supersaiyan of at least 100, this takes the
						// Ssj3 route. SSJ_3EFFECT is checked only inside the queued step.
						if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).supersaiyan >= 100 && entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(DragonballModMobEffects.SSJ_2POT.get())) {
							entity.m_20260_(true);
							FormdisProcedure.execute(world, entity);
							DragonballMod.queueServerWork(1, () -> {
								{
									boolean _setval = false;
									entity.m_20260_(_setval);
								}
								if (!(entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())))
									Ssj3rightclickProcedure.execute(world, entity);
							});
						}
					}
				}
				// For saiyan 2, SsjgodrightclickProcedure is queued first and then up to four
				// Ssjblue steps, chosen by SUPERSAIYANEFFECT or PERFECTEDSUPERSAIYAN, each
				// combined with FALSESAIYAN.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 2) {
					// The whole condition is evaluated inside the queued step. It therefore
					// reflects the effects after the disable-then-queue steps below have run their
					// immediate part.
					DragonballMod.queueServerWork(1, () -> {
						if (!(entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())) && (!(entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get())) && !(entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))))
							SsjgodrightclickProcedure.execute(world, entity);
					});
					if (entity instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) && !(entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))) {
						entity.m_20260_(true);
						FormdisProcedure.execute(world, entity);
						DragonballMod.queueServerWork(1, () -> {
							{
								boolean _setval = false;
								entity.m_20260_(_setval);
							}
							SsjbluerightclickProcedure.execute(world, entity);
						});
					}
					// PERFECTEDSUPERSAIYAN without FALSESAIYAN also leads to
					// SsjbluerightclickProcedure. If both SUPERSAIYANEFFECT and
					// PERFECTEDSUPERSAIYAN are present, this step and the one above both fire.
					if (entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) && !(entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))) {
						entity.m_20260_(true);
						FormdisProcedure.execute(world, entity);
						DragonballMod.queueServerWork(1, () -> {
							{
								boolean _setval = false;
								entity.m_20260_(_setval);
							}
							SsjbluerightclickProcedure.execute(world, entity);
						});
					}
					// PERFECTEDSUPERSAIYAN together with FALSESAIYAN leads to
					// SsjblueroserightclickProcedure.
					if (entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) && entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) {
						entity.m_20260_(true);
						FormdisProcedure.execute(world, entity);
						DragonballMod.queueServerWork(1, () -> {
							{
								boolean _setval = false;
								entity.m_20260_(_setval);
							}
							SsjblueroserightclickProcedure.execute(world, entity);
						});
					}
					// SUPERSAIYANEFFECT together with FALSESAIYAN also leads to
					// SsjblueroserightclickProcedure, after the same m_20260_ and FormdisProcedure
					// order.
					if (entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) && entity instanceof LivingEntity _livEnt84 && _livEnt84.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) {
						entity.m_20260_(true);
						FormdisProcedure.execute(world, entity);
						DragonballMod.queueServerWork(1, () -> {
							{
								boolean _setval = false;
								entity.m_20260_(_setval);
							}
							SsjblueroserightclickProcedure.execute(world, entity);
						});
					}
				}
				// For saiyan 5, the HUMAN and BUFF checks are made only when the queued step runs,
				// not at release.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 5) {
					DragonballMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(DragonballModMobEffects.HUMAN.get()) && !(entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(DragonballModMobEffects.BUFF.get()))) {
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.BUFF.get(), 999999, 1, false, false));
						}
					});
				}
				// Saiyan 3 queues MuirightclickProcedure unconditionally. Any gating belongs to
				// that procedure.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 3) {
					DragonballMod.queueServerWork(1, () -> {
						MuirightclickProcedure.execute(world, entity);
					});
				}
				// Saiyan 17 queues Muiright2Procedure with no effect checks here.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 17) {
					DragonballMod.queueServerWork(1, () -> {
						Muiright2Procedure.execute(world, entity);
					});
				}
				// Saiyan 18 queues Muiright3Procedure with no effect checks here.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 18) {
					DragonballMod.queueServerWork(1, () -> {
						Muiright3Procedure.execute(world, entity);
					});
				}
				// Saiyan 4 queues EgorightProcedure with no effect checks here.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 4) {
					DragonballMod.queueServerWork(1, () -> {
						EgorightProcedure.execute(world, entity);
					});
				}
				// For saiyan 6 there are two nested queue steps: one step, then two more.
				// UltimaterightProcedure therefore starts after both delays, and ULTIMATE is
				// checked at that final moment.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 6) {
					DragonballMod.queueServerWork(1, () -> {
						// Both halves of this test check BEASTPOT, so the condition amounts to the
						// entity not having BEASTPOT.
						if (!(entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(DragonballModMobEffects.BEASTPOT.get())) && !(entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(DragonballModMobEffects.BEASTPOT.get()))) {
							DragonballMod.queueServerWork(2, () -> {
								if (!(entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_(DragonballModMobEffects.ULTIMATE.get())))
									UltimaterightProcedure.execute(entity);
							});
						}
					});
				}
				// Saiyan 14 needs an ulti counter of at least 100 and neither ULTIMATE nor
				// BEASTPOT. For example, ulti 100 with neither effect runs FormdisProcedure now
				// and BeastrightProcedure one step later.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 14 && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).ulti >= 100 && (!(entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_(DragonballModMobEffects.ULTIMATE.get())) && !(entity instanceof LivingEntity _livEnt94 && _livEnt94.m_21023_(DragonballModMobEffects.BEASTPOT.get())))) {
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
					DragonballMod.queueServerWork(1, () -> {
						{
							boolean _setval = false;
							entity.m_20260_(_setval);
						}
						// BEASTPOT is checked again here because FormdisProcedure and other queued
						// work run between the outer test and this step.
						if (!(entity instanceof LivingEntity _livEnt98 && _livEnt98.m_21023_(DragonballModMobEffects.BEASTPOT.get())))
							BeastrightProcedure.execute(entity);
					});
				}
				// For saiyan 8, the frost form ladder runs entirely inside one queued step. The
				// frost thresholds rise at each stage: 5 for form 2, 10 for form 3, 30 for form 4,
				// 100 for form 5 and 200 for form 6. Each stage tests the effects left by the
				// stage before.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 8) {
					DragonballMod.queueServerWork(1, () -> {
						// From FROSTDEMONFORM_2, the entity moves to form 3 when frost is at least
						// 10 and no later form effect is present.
						if (entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) {
							if (!(entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) && (!(entity instanceof LivingEntity _livEnt103 && _livEnt103.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())) && (!(entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).frost >= 10))) {
								Frostdemonform3rightProcedure.execute(world, entity);
							}
						}
						// With no frost form effect at all and frost of at least 5,
						// Frostdemonform2itemRightclickedProcedure starts the ladder.
						if (!(entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) && (!(entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) && (!(entity instanceof LivingEntity _livEnt109 && _livEnt109.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())) && (!(entity instanceof LivingEntity _livEnt110 && _livEnt110.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).frost >= 5)))) {
							Frostdemonform2itemRightclickedProcedure.execute(entity);
						}
						// Form 3 moves to form 4 at frost 30 or more. The route depends on the
						// effects held: FREAZARACEPOT uses Frostdemonform4rightProcedure, and
						// otherwise BIO_3 adds FROSTDEMONFORM_4 directly.
						if (entity instanceof LivingEntity _livEnt112 && _livEnt112.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) {
							if (!(entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) && (!(entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())) && (!(entity instanceof LivingEntity _livEnt115 && _livEnt115.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).frost >= 30))) {
								// When both FREAZARACEPOT and BIO_3 are present, FREAZARACEPOT
								// wins because the BIO_3 case sits in the else branch. With
								// neither effect, nothing happens at this stage.
								if (entity instanceof LivingEntity _livEnt116 && _livEnt116.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get())) {
									Frostdemonform4rightProcedure.execute(world, entity);
								} else if (entity instanceof LivingEntity _livEnt117 && _livEnt117.m_21023_(DragonballModMobEffects.BIO_3.get())) {
									if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROSTDEMONFORM_4.get(), 9999999, 1, false, false));
								}
							}
						}
						// Form 4 moves to form 5 at frost 100 or more, provided forms 2, 3 and 5
						// are absent. These checks run in order within the same step, so a stage
						// added just above can be seen here.
						if (entity instanceof LivingEntity _livEnt119 && _livEnt119.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())) {
							if (!(entity instanceof LivingEntity _livEnt120 && _livEnt120.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) && (!(entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) && (!(entity instanceof LivingEntity _livEnt122 && _livEnt122.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).frost >= 100))) {
								Frostdemonform5rightProcedure.execute(entity);
							}
						}
						// Form 5 moves to form 6 at frost 200 or more, unless FROSTDEMON_6 is
						// already present.
						if (entity instanceof LivingEntity _livEnt124 && _livEnt124.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) {
							if (!(entity instanceof LivingEntity _livEnt125 && _livEnt125.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) && (!(entity instanceof LivingEntity _livEnt126 && _livEnt126.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) && (!(entity instanceof LivingEntity _livEnt127 && _livEnt127.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())) && (!(entity instanceof LivingEntity _livEnt128 && _livEnt128.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get())) && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).frost >= 200)))) {
								Frostdemonform6rightProcedure.execute(entity);
							}
						}
					});
				}
				// These BIO_3 steps run at once, outside any queue. They use saiyan 19 for form 5
				// at frost 100 and saiyan 20 for form 6 at frost 200, with no effect checks beyond
				// BIO_3.
				if (entity instanceof LivingEntity _livEnt130 && _livEnt130.m_21023_(DragonballModMobEffects.BIO_3.get())) {
					if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).frost >= 100 && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 19) {
						Frostdemonform5rightProcedure.execute(entity);
					}
					if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).frost >= 200 && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 20) {
						Frostdemonform6rightProcedure.execute(entity);
					}
				}
				if (!(entity instanceof LivingEntity _livEnt132 && _livEnt132.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) && (!(entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) && !(entity instanceof LivingEntity _livEnt134 && _livEnt134.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))) && (entity instanceof LivingEntity _livEnt135 && _livEnt135.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) && (!(entity instanceof LivingEntity _livEnt136 && _livEnt136.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get())) && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).frost >= 100 && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 19)))) {
					Frostdemonform5rightProcedure.execute(entity);
				}
				// Saiyan 20 holding only FROSTDEMONFORM_5EFF among the frost forms, with frost of
				// at least 200, starts Frostdemonform6rightProcedure at once.
				if (entity instanceof LivingEntity _livEnt137 && _livEnt137.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()) && (!(entity instanceof LivingEntity _livEnt138 && _livEnt138.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) && (!(entity instanceof LivingEntity _livEnt139 && _livEnt139.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) && (!(entity instanceof LivingEntity _livEnt140 && _livEnt140.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())) && !(entity instanceof LivingEntity _livEnt141 && _livEnt141.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))))) && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).frost >= 200 && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 20) {
					Frostdemonform6rightProcedure.execute(entity);
				}
				// Saiyan 20 holding FROSTDEMONFORM_4 instead, with frost of at least 200, also
				// goes straight to form 6, skipping form 5.
				if (!(entity instanceof LivingEntity _livEnt142 && _livEnt142.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) && !(entity instanceof LivingEntity _livEnt143 && _livEnt143.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) && (!(entity instanceof LivingEntity _livEnt144 && _livEnt144.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) && (entity instanceof LivingEntity _livEnt145 && _livEnt145.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) && !(entity instanceof LivingEntity _livEnt146 && _livEnt146.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get())) && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).frost >= 200 && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 20))) {
					Frostdemonform6rightProcedure.execute(entity);
				}
				// Saiyan 21 with no frost form effect at all and frost of at least 30 calls
				// Frostdemonfright2Procedure.
				if (!(entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) && (!(entity instanceof LivingEntity _livEnt148 && _livEnt148.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) && (!(entity instanceof LivingEntity _livEnt149 && _livEnt149.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) && (!(entity instanceof LivingEntity _livEnt150 && _livEnt150.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())) && (!(entity instanceof LivingEntity _livEnt151 && _livEnt151.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get())) && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).frost >= 30 && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 21))))) {
					Frostdemonfright2Procedure.execute(world, entity);
				}
				// This test has the same set of conditions as the one above, grouped differently.
				// A qualifying entity therefore calls Frostdemonfright2Procedure a second time in
				// the same release.
				if (!(entity instanceof LivingEntity _livEnt152 && _livEnt152.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) && (!(entity instanceof LivingEntity _livEnt153 && _livEnt153.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) && (!(entity instanceof LivingEntity _livEnt154 && _livEnt154.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) && (!(entity instanceof LivingEntity _livEnt155 && _livEnt155.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())) && !(entity instanceof LivingEntity _livEnt156 && _livEnt156.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get())) && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).frost >= 30 && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 21)))) {
					Frostdemonfright2Procedure.execute(world, entity);
				}
				// Saiyan 5 with FROSTDEMONFORM_4 and frost of at least 30 gets BUFF at once, with
				// duration 9999999. This requires that BUFF and the other frost forms are absent.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 5 && (entity instanceof LivingEntity _livEnt157 && _livEnt157.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).frost >= 30) && (!(entity instanceof LivingEntity _livEnt159 && _livEnt159.m_21023_(DragonballModMobEffects.BUFF.get())) && (!(entity instanceof LivingEntity _livEnt160 && _livEnt160.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) && (!(entity instanceof LivingEntity _livEnt161 && _livEnt161.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) && (!(entity instanceof LivingEntity _livEnt162 && _livEnt162.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get())) && !(entity instanceof LivingEntity _livEnt163 && _livEnt163.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))))))) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.BUFF.get(), 9999999, 1, false, false));
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 5 && entity instanceof LivingEntity _livEnt165 && _livEnt165.m_21023_(DragonballModMobEffects.BUFFF.get()) && !(entity instanceof LivingEntity _livEnt166 && _livEnt166.m_21023_(DragonballModMobEffects.BUFF.get()))) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.BUFF.get(), 9999999, 1, false, false));
				}
				// Saiyan 9 with MAJIN, and without MAJIN_3 or MAJIN_2, gets MAJIN_2 at once.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 9 && entity instanceof LivingEntity _livEnt168 && _livEnt168.m_21023_(DragonballModMobEffects.MAJIN.get()) && !(entity instanceof LivingEntity _livEnt169 && _livEnt169.m_21023_(DragonballModMobEffects.MAJIN_3.get())) && !(entity instanceof LivingEntity _livEnt170 && _livEnt170.m_21023_(DragonballModMobEffects.MAJIN_2.get()))) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.MAJIN_2.get(), 9999999, 1, false, false));
				}
				// Saiyan 10 follows the same gates but grants MAJIN_3, so a MAJIN holder who
				// already has MAJIN_2 gets nothing here.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 10 && entity instanceof LivingEntity _livEnt172 && _livEnt172.m_21023_(DragonballModMobEffects.MAJIN.get()) && !(entity instanceof LivingEntity _livEnt173 && _livEnt173.m_21023_(DragonballModMobEffects.MAJIN_3.get())) && !(entity instanceof LivingEntity _livEnt174 && _livEnt174.m_21023_(DragonballModMobEffects.MAJIN_2.get()))) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.MAJIN_3.get(), 9999999, 1, false, false));
				}
				// Saiyan 11 with MAJIN gets GOOP unless GOOP is already present. MAJIN_2 and
				// MAJIN_3 are not checked.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 11 && entity instanceof LivingEntity _livEnt176 && _livEnt176.m_21023_(DragonballModMobEffects.MAJIN.get()) && !(entity instanceof LivingEntity _livEnt177 && _livEnt177.m_21023_(DragonballModMobEffects.GOOP.get()))) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.GOOP.get(), 9999999, 1, false, false));
				}
				// Saiyan 13 reaches Ssj2 from a short hold when supersaiyan is at least 50 and
				// none of the thirteen listed form effects is active. SSJ_2POT is tested again
				// when the queued step runs.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).supersaiyan >= 50 && !(entity instanceof LivingEntity _livEnt183 && _livEnt183.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())) && (!(entity instanceof LivingEntity _livEnt184 && _livEnt184.m_21023_(DragonballModMobEffects.SSJ_2POT.get())) && (!(entity instanceof LivingEntity _livEnt185 && _livEnt185.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())) && (!(entity instanceof LivingEntity _livEnt186 && _livEnt186.m_21023_(DragonballModMobEffects.SSJGODPOT.get())) && (!(entity instanceof LivingEntity _livEnt187 && _livEnt187.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) && (!(entity instanceof LivingEntity _livEnt188 && _livEnt188.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get())) && (!(entity instanceof LivingEntity _livEnt189 && _livEnt189.m_21023_(DragonballModMobEffects.MUIEFFECT.get())) && (!(entity instanceof LivingEntity _livEnt190 && _livEnt190.m_21023_(DragonballModMobEffects.TRUEUI.get())) && (!(entity instanceof LivingEntity _livEnt191 && _livEnt191.m_21023_(DragonballModMobEffects.BEASTPOT.get())) && (!(entity instanceof LivingEntity _livEnt192 && _livEnt192.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())) && (!(entity instanceof LivingEntity _livEnt193 && _livEnt193.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get())) && (!(entity instanceof LivingEntity _livEnt194 && _livEnt194.m_21023_(DragonballModMobEffects.WRAFTHFUL.get())) && (!(entity instanceof LivingEntity _livEnt195 && _livEnt195.m_21023_(DragonballModMobEffects.ULTIMATE.get())) && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 13))))))))))))) {
					DragonballMod.queueServerWork(1, () -> {
						if (!(entity instanceof LivingEntity _livEnt197 && _livEnt197.m_21023_(DragonballModMobEffects.SSJ_2POT.get())))
							Ssj2RightclickedProcedure.execute(world, entity);
					});
				}
				// Saiyan 12 mirrors the code 13 step with a threshold of 100 and leads to Ssj3.
				// SSJ_3EFFECT is tested again inside the queued step.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).supersaiyan >= 100 && !(entity instanceof LivingEntity _livEnt198 && _livEnt198.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())) && (!(entity instanceof LivingEntity _livEnt199 && _livEnt199.m_21023_(DragonballModMobEffects.SSJ_2POT.get())) && (!(entity instanceof LivingEntity _livEnt200 && _livEnt200.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())) && (!(entity instanceof LivingEntity _livEnt201 && _livEnt201.m_21023_(DragonballModMobEffects.SSJGODPOT.get())) && (!(entity instanceof LivingEntity _livEnt202 && _livEnt202.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) && (!(entity instanceof LivingEntity _livEnt203 && _livEnt203.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get())) && (!(entity instanceof LivingEntity _livEnt204 && _livEnt204.m_21023_(DragonballModMobEffects.MUIEFFECT.get())) && (!(entity instanceof LivingEntity _livEnt205 && _livEnt205.m_21023_(DragonballModMobEffects.TRUEUI.get())) && (!(entity instanceof LivingEntity _livEnt206 && _livEnt206.m_21023_(DragonballModMobEffects.BEASTPOT.get())) && (!(entity instanceof LivingEntity _livEnt207 && _livEnt207.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())) && (!(entity instanceof LivingEntity _livEnt208 && _livEnt208.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get())) && (!(entity instanceof LivingEntity _livEnt209 && _livEnt209.m_21023_(DragonballModMobEffects.WRAFTHFUL.get())) && (!(entity instanceof LivingEntity _livEnt210 && _livEnt210.m_21023_(DragonballModMobEffects.ULTIMATE.get())) && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 12))))))))))))) {
					DragonballMod.queueServerWork(1, () -> {
						if (!(entity instanceof LivingEntity _livEnt211 && _livEnt211.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())))
							Ssj3rightclickProcedure.execute(world, entity);
					});
				}
				// On a short hold, saiyan 1 with SSJBLUEEFFECT and no SSJBLUEEVOLVED queues
				// SsjbluerightclickProcedure. No SSJGODPOT is required here, unlike the long-hold
				// branch.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 1 && entity instanceof LivingEntity _livEnt213 && _livEnt213.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) && !(entity instanceof LivingEntity _livEnt214 && _livEnt214.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))) {
					DragonballMod.queueServerWork(1, () -> {
						SsjbluerightclickProcedure.execute(world, entity);
					});
				}
				// Saiyan 24 has the same short-hold SSJBLUEEFFECT step.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 24 && entity instanceof LivingEntity _livEnt216 && _livEnt216.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) && !(entity instanceof LivingEntity _livEnt217 && _livEnt217.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))) {
					DragonballMod.queueServerWork(1, () -> {
						SsjbluerightclickProcedure.execute(world, entity);
					});
				}
				// Saiyan 25 without FULLPOWER queues FullpowerrightProcedure on a short hold as
				// well. Saiyan 25 therefore reaches full power whether formtime is above or below
				// 100, though on a long hold only while SSJGODPOT is active.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyan == 25 && !(entity instanceof LivingEntity _livEnt219 && _livEnt219.m_21023_(DragonballModMobEffects.FULLPOWER.get()))) {
					DragonballMod.queueServerWork(1, () -> {
						FullpowerrightProcedure.execute(entity);
					});
				}
			}
		}
	}
}
