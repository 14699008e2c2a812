/*
 * Strips transformation effects from an entity when m_6144_ reports true, and also runs a few
 * cleanups on every call. The single static execute method walks a fixed sequence of independent
 * if-blocks. Each block tests one or two DragonballModMobEffects entries with m_21023_ and, on a
 * match, hands DragonballMod.queueServerWork a lambda that later passes that effect and a fixed
 * set of MobEffects constants to m_21195_. All conditions are read when execute runs, but the
 * removals happen inside the queued tasks, so one call can match several blocks and queue several
 * tasks. The Bio form 3 path writes the player capability's form string, and the sixth frost
 * demon, fifth frost demon and stable blocks chain into Frostdemonfright2Procedure through a
 * second queued task.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and keeps no fields, so all state lives on the entity,
 * its effects and its player capability.
 */
public class FormdisProcedure {
	// Crouching while in a form removes that form's effect together with its bonus effects.
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any lookup; everything below dereferences entity, including
		// the queued lambdas that capture it.
		if (entity == null)
			return;
		// Pattern repeated throughout: the instanceof test turns a non-living entity into false,
		// so such an entity matches no effect block. Unlike the other form blocks, KIENHANCEMENT
		// goes to m_21195_ at once rather than through queueServerWork, so it is already gone when
		// the tasks queued below run.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_(DragonballModMobEffects.KIENHANCEMENT.get()) : false) == true && entity.m_6144_() == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DragonballModMobEffects.KIENHANCEMENT.get());
		}
		if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21023_(DragonballModMobEffects.UIEFF.get()) : false) == true && entity.m_6144_() == true) {
			// The effect is checked at call time but removed only when this task runs, and the
			// lambda does not re-check UIEFF or m_6144_. UIEFF is queued with a delay value of 3,
			// larger than the 1 used by most blocks below; the task clears UIEFF with f_19600_,
			// f_19616_, f_19596_ and f_19619_.
			DragonballMod.queueServerWork(3, () -> {
				// The entity is re-tested as living inside the lambda because the lambda runs
				// after execute has returned and can only call m_21195_ through a LivingEntity
				// binding.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.UIEFF.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19619_);
			});
		}
		// MUIEFFECT's task also removes UIEFF. If an entity holds both, the UIEFF block above has
		// already queued its own task as well, because every condition is evaluated before any
		// removal happens.
		if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(3, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.MUIEFFECT.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.UIEFF.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19619_);
			});
		}
		// TRUEUI mirrors the UIEFF block, with the same delay value of 3 and the same four vanilla
		// constants, swapping in TRUEUI as the mod effect.
		if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(3, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.TRUEUI.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19619_);
			});
		}
		// From here on most blocks use a delay value of 1. RAGEBOOST adds f_19597_ to the vanilla
		// set but, unlike the ape blocks below, does not clear f_19610_ or f_19604_.
		if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21023_(DragonballModMobEffects.RAGEBOOST.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.RAGEBOOST.get());
			});
		}
		// APE is cleared here only when SUPERSAIYANEFFECT is also held. The PERFECTEDSUPERSAIYAN,
		// POWERBALLALILITY and FUSED checks cover the other pairings, so an entity with APE and
		// none of those partners matches no APE block. SUPERSAIYANEFFECT itself is left to the
		// later block that tests it alone; that block fires in the same call because both
		// conditions are read up front.
		if (((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false) == true)
				&& ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21023_(DragonballModMobEffects.APE.get()) : false) == true && entity.m_6144_() == true)) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.APE.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		// This block uses the same removal list as the one above, keyed on PERFECTEDSUPERSAIYAN
		// plus APE. An entity holding SUPERSAIYANEFFECT, PERFECTEDSUPERSAIYAN and APE together
		// gets two identical tasks, one from each block.
		if (((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false) == true)
				&& ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21023_(DragonballModMobEffects.APE.get()) : false) == true && entity.m_6144_() == true)) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.APE.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		// FULLPOWER's task removes only FULLPOWER itself; no vanilla constants are cleared with
		// it.
		if ((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21023_(DragonballModMobEffects.FULLPOWER.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.FULLPOWER.get());
			});
		}
		// SSJGODPOT uses the common five-item list: f_19600_, f_19616_, f_19597_, f_19596_, then
		// the form effect itself.
		if ((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.SSJGODPOT.get());
			});
		}
		// Bio form 3 is the only block whose outcome depends on other held effects. It branches on
		// eleven partner effects, all read at call time, before any task queued in this call has
		// run.
		if ((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21023_(DragonballModMobEffects.BIO_3.get()) : false) == true && entity.m_6144_() == true) {
			// While another form is active, Bio form 3 turns into the perfect form instead of reverting
			if ((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false) == true
					|| ((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false) == true
							|| ((entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()) : false) == true
									|| ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()) : false) == true
											|| ((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()) : false) == true
													|| ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) : false) == true
															|| ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()) : false) == true
																	|| ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()) : false) == true
																			|| ((entity instanceof LivingEntity _livEnt42
																					? _livEnt42.m_21023_(DragonballModMobEffects.SSJ_2POT.get())
																					: false) == true
																					|| ((entity instanceof LivingEntity _livEnt43
																							? _livEnt43.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())
																							: false) == true
																							|| ((entity instanceof LivingEntity _livEnt44
																									? _livEnt44.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())
																									: false) == true))))))))))) {
				{
					// The value is put in a local before the capability lambda so that the lambda
					// captures an effectively final variable. Example: an entity holding BIO_3 and
					// SSJ_3EFFECT while m_6144_ is true lands here, its form becomes "Perfect",
					// and BIO_3 is not passed to m_21195_ on this branch; the separate SSJ_3EFFECT
					// block further down still queues that effect's removal in the same call.
					String _setval = ("Perfect");
					// ifPresent skips the write when the entity has no
					// PLAYER_VARIABLES_CAPABILITY, so a non-player living entity reaches the
					// queued effect below with no form change. syncPlayerVariables is called
					// inside the same lambda, right after the assignment.
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This task is queued with a delay value of 2, one more than the partner blocks'
				// removal tasks. It adds f_19605_ with duration 999999, amplifier 1 and both
				// boolean flags false. The m_5776_ result of the entity's level gates the add, so
				// the effect is applied only where that call returns false.
				DragonballMod.queueServerWork(2, () -> {
					if (!entity.m_9236_().m_5776_())
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, 1, false, false));
				});
			} else {
				// With no partner effect held, Bio form 3 is cleared with the full list. That list
				// includes f_19605_, the effect the other branch adds, plus the f_19610_ and
				// f_19604_ pair that the ape and frost demon blocks also clear.
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DragonballModMobEffects.BIO_3.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19605_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19604_);
				});
			}
		}
		// SSJ_4EFFECT clears the common four constants, its own effect, f_19610_ and f_19604_.
		// This seven-item pattern is shared by several later blocks.
		if ((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.SSJ_4EFFECT.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		// SUPERSAIYANEFFECT also takes SUPERSAIYANGRADETWO, SUPERSAIYANGRADE_3 and f_19599_ with
		// it, so dropping the base form clears either grade. The block matches whenever the base
		// effect is held, even when the APE or BIO_3 blocks above also matched in this call.
		if ((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.SUPERSAIYANEFFECT.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.SUPERSAIYANGRADETWO.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.SUPERSAIYANGRADE_3.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
			});
		}
		// PERFECTEDSUPERSAIYAN mirrors the block above, clearing the same two grade effects and
		// f_19599_ alongside itself.
		if ((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.SUPERSAIYANGRADETWO.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.SUPERSAIYANGRADE_3.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
			});
		}
		// SSJ_2POT adds f_19598_ to the common list. Its removal is deferred, so the helmet check
		// below still sees SSJ_2POT as held during this call. Only a later call to execute, made
		// after the effect is gone, reaches the helmet removal.
		if ((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.SSJ_2POT.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19598_);
			});
		}
		// ULTIMATE's list is the SSJ_2POT list in a different order: f_19598_ first, then the
		// common four, then ULTIMATE.
		if ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21023_(DragonballModMobEffects.ULTIMATE.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19598_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.ULTIMATE.get());
			});
		}
		// SSJBLUEEFFECT, like the SSJ_3EFFECT, ULTRAEGOPO, BEASTPOT and SSJBLUEROSEEFF blocks
		// after it, uses the five-item list of four vanilla constants plus the form effect.
		if ((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.SSJBLUEEFFECT.get());
			});
		}
		// SSJ_3EFFECT is also one of the Bio form 3 partners, so on the "Perfect" branch this
		// block still queues its removal.
		if ((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.SSJ_3EFFECT.get());
			});
		}
		// ULTRAEGOPO shares the five-item list; nothing else depends on it in this method.
		if ((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.ULTRAEGOPO.get());
			});
		}
		// BEASTPOT shares the five-item list.
		if ((entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21023_(DragonballModMobEffects.BEASTPOT.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.BEASTPOT.get());
			});
		}
		// SSJBLUEROSEEFF shares the five-item list and is the last block of that shape.
		if ((entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.SSJBLUEROSEEFF.get());
			});
		}
		// The SSJ2 hair helmet is only kept while the SSJ2 effect is active
		if (!((entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false) == true)) {
			// The negated check above ignores m_6144_ and runs on every call. A non-living entity
			// passes it, since its lookup yields false, but fails this Player test, so only
			// players reach the inventory call. The ItemStack is built only to read its item for
			// the predicate, which matches stacks by m_41720_ identity; m_36022_ also receives the
			// count 1 and the m_39730_ result from f_36095_.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonballModItems.SSJ_2HAIR_HELMET.get());
				_player.m_150109_().m_36022_(stack -> stack.m_41720_() == _setstack.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// FROSTDEMONFORM_2 is passed to m_21195_ at both the start and the end of the task; apart
		// from that, the list follows the seven-item pattern.
		if ((entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.FROSTDEMONFORM_2.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.FROSTDEMONFORM_2.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		// FROSTDEMONFORM_3 uses the seven-item pattern.
		if ((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.FROSTDEMONFORM_3.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		// FROSTDEMONFORM_4 is handled here only when BUFF is absent. BUFF is read before the BUFF
		// block further down queues its own removal, so an entity holding BUFF skips this block on
		// the current call even though BUFF may be cleared afterwards.
		if (!((entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21023_(DragonballModMobEffects.BUFF.get()) : false) == true)) {
			if ((entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) : false) == true && entity.m_6144_() == true) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DragonballModMobEffects.FROSTDEMONFORM_4.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19604_);
				});
			}
		}
		// The FUSED pairing clears FROSTDEMONFORM_4 regardless of BUFF. With FUSED held and BUFF
		// absent, this block and the one above both queue the same removal list.
		if (((entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21023_(DragonballModMobEffects.FUSED.get()) : false) == true)
				&& ((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) : false) == true && entity.m_6144_() == true)) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.FROSTDEMONFORM_4.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		// The fifth frost demon form drops itself and FROSTDEMONFORM_4, but only f_19596_ among
		// the vanilla constants.
		if ((entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.FROSTDEMONFORM_4.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				// FUSED and BIO_3 are read inside the task when it runs, not at call time like the
				// other conditions. Only when neither is held does the nested task get queued.
				if (!((entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_21023_(DragonballModMobEffects.FUSED.get()) : false) == true)) {
					if (!((entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21023_(DragonballModMobEffects.BIO_3.get()) : false) == true)) {
						// This task is queued from inside the first one with a delay value of 1,
						// so Frostdemonfright2Procedure is called after the three removals above
						// have been issued, with the world and entity captured from the original
						// call.
						DragonballMod.queueServerWork(1, () -> {
							Frostdemonfright2Procedure.execute(world, entity);
						});
					}
				}
			});
		}
		// LEGSSJEFFECT uses the seven-item pattern.
		if ((entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.LEGSSJEFFECT.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		// STABLESSJ clears the seven-item pattern and then always chains
		// Frostdemonfright2Procedure through a nested task. It skips the FUSED and BIO_3 checks
		// that the frost demon blocks make.
		if ((entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21023_(DragonballModMobEffects.STABLESSJ.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.STABLESSJ.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
				// Queued from inside the running task, so the chained call starts only after every
				// removal in this lambda has been issued.
				DragonballMod.queueServerWork(1, () -> {
					Frostdemonfright2Procedure.execute(world, entity);
				});
			});
		}
		// Each of the seven kaioken blocks clears the same full set: all seven kaioken levels, the
		// common four vanilla constants, f_19610_ and f_19604_. Example: an entity holding only
		// KAIOKENX_10 matches just the KAIOKENX_10 block, and that one task still removes
		// KAIOKENPO through KAIOKENXX_20. Holding two levels queues two identical tasks.
		if ((entity instanceof LivingEntity _livEnt106 ? _livEnt106.m_21023_(DragonballModMobEffects.KAIOKENPO.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		// Same list as the KAIOKENPO block; only the level tested in the condition differs.
		if ((entity instanceof LivingEntity _livEnt119 ? _livEnt119.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		if ((entity instanceof LivingEntity _livEnt131 ? _livEnt131.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		if ((entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		if ((entity instanceof LivingEntity _livEnt155 ? _livEnt155.m_21023_(DragonballModMobEffects.KAIOKENPO_5.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		if ((entity instanceof LivingEntity _livEnt167 ? _livEnt167.m_21023_(DragonballModMobEffects.KAIOKENX_10.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		// The last kaioken level, KAIOKENXX_20, is tested here with the same full removal list as
		// the six blocks before it.
		if ((entity instanceof LivingEntity _livEnt179 ? _livEnt179.m_21023_(DragonballModMobEffects.KAIOKENXX_20.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		// WRAFTHFUL uses the seven-item pattern.
		if ((entity instanceof LivingEntity _livEnt191 ? _livEnt191.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.WRAFTHFUL.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		// GOOP, like FULLPOWER above and BUFF and GROWW below, has a single-item task that removes
		// only itself.
		if ((entity instanceof LivingEntity _livEnt196 ? _livEnt196.m_21023_(DragonballModMobEffects.GOOP.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.GOOP.get());
			});
		}
		// This removal is queued after the BUFF check that gated the FROSTDEMONFORM_4 block, so it
		// cannot change that block's outcome on the same call.
		if ((entity instanceof LivingEntity _livEnt199 ? _livEnt199.m_21023_(DragonballModMobEffects.BUFF.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.BUFF.get());
			});
		}
		// The sixth frost demon form drops itself, FROSTDEMONFORM_4, f_19597_ and f_19596_. It
		// then applies the same run-time FUSED and BIO_3 test as the fifth form before chaining
		// Frostdemonfright2Procedure.
		if ((entity instanceof LivingEntity _livEnt202 ? _livEnt202.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.FROSTDEMON_6.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.FROSTDEMONFORM_4.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (!((entity instanceof LivingEntity _livEnt212 ? _livEnt212.m_21023_(DragonballModMobEffects.FUSED.get()) : false) == true)) {
					if (!((entity instanceof LivingEntity _livEnt213 ? _livEnt213.m_21023_(DragonballModMobEffects.BIO_3.get()) : false) == true)) {
						// Nested one delay step behind the removals, as in the fifth form's block,
						// and reached only when neither FUSED nor BIO_3 is held at task time.
						DragonballMod.queueServerWork(1, () -> {
							Frostdemonfright2Procedure.execute(world, entity);
						});
					}
				}
			});
		}
		// SSJBLUEEVOLVED, also a Bio form 3 partner, uses the seven-item pattern.
		if ((entity instanceof LivingEntity _livEnt214 ? _livEnt214.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.SSJBLUEEVOLVED.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		// BIO_2 adds f_19605_ to the seven-item pattern, giving the same removal list as the Bio
		// form 3 fallback branch.
		if ((entity instanceof LivingEntity _livEnt217 ? _livEnt217.m_21023_(DragonballModMobEffects.BIO_2.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.BIO_2.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			});
		}
		// ORANGE uses the seven-item pattern.
		if ((entity instanceof LivingEntity _livEnt223 ? _livEnt223.m_21023_(DragonballModMobEffects.ORANGE.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.ORANGE.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		if ((entity instanceof LivingEntity _livEnt228 ? _livEnt228.m_21023_(DragonballModMobEffects.GROWW.get()) : false) == true && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.GROWW.get());
			});
		}
		// Either majin level triggers a single task that removes both, so holding both levels
		// still queues only one task here.
		if (((entity instanceof LivingEntity _livEnt231 ? _livEnt231.m_21023_(DragonballModMobEffects.MAJIN_3.get()) : false) == true
				|| (entity instanceof LivingEntity _livEnt232 ? _livEnt232.m_21023_(DragonballModMobEffects.MAJIN_2.get()) : false) == true) && entity.m_6144_() == true) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.MAJIN_2.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.MAJIN_3.get());
			});
		}
		// POWERBALLALILITY together with APE clears APE and the vanilla set, but POWERBALLALILITY
		// itself is not passed to m_21195_.
		if ((entity instanceof LivingEntity _livEnt242 ? _livEnt242.m_21023_(DragonballModMobEffects.POWERBALLALILITY.get()) : false) == true
				&& ((entity instanceof LivingEntity _livEnt243 ? _livEnt243.m_21023_(DragonballModMobEffects.APE.get()) : false) == true && entity.m_6144_() == true)) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.APE.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		// FUSED together with APE clears the same list; FUSED itself stays in place.
		if (((entity instanceof LivingEntity _livEnt247 ? _livEnt247.m_21023_(DragonballModMobEffects.FUSED.get()) : false) == true)
				&& ((entity instanceof LivingEntity _livEnt248 ? _livEnt248.m_21023_(DragonballModMobEffects.APE.get()) : false) == true && entity.m_6144_() == true)) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.APE.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			});
		}
		// These last steps run on every call for any living entity, whatever m_6144_ returns and
		// whichever forms are held. f_19612_ is removed at once.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19612_);
		// f_19601_ is removed through a task with a delay value of 10, the largest in this method.
		// The task is queued even for a non-living entity, where its instanceof test skips the
		// removal.
		DragonballMod.queueServerWork(10, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19601_);
		});
	}
}
