/*
 * Removes transformation effects from an entity by pairing each form effect with a fixed list of
 * companion effects to clear. A null entity, or one that m_21023_ reports as holding RAGEBOOST, is
 * left alone. Each later block tests one form with m_21023_. On a match it passes a lambda to
 * DragonballMod.queueServerWork with the argument 1, and that lambda calls m_21195_ for the form
 * and its companions. Because each block only queues its work, the checks that follow in the same
 * call still read the effects present on entry, so one call can queue several lambdas for one
 * entity. Blocks up to MUIEFFECT ignore entity.m_6144_(), and every block from KAIOKENPO on needs
 * it to be true.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for a single static entry point; it keeps no fields, so everything it reads or
 * changes lives on the entity passed to execute.
 */
public class FormdisnosneakProcedure {
	/**
	 * Accepts any Entity and narrows its type step by step. Every effect check needs a
	 * LivingEntity and the helmet step needs a Player. For a non-living entity the outer gate
	 * passes, but no inner check matches, so nothing is queued or removed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Leaves before any check or scheduling, so no lambda is ever queued for a null entity.
		if (entity == null)
			return;
		// Gate for the whole body. If the pattern fails because the entity is not living, the
		// negation is true and the body is entered, but nothing inside matches. If m_21023_ finds
		// RAGEBOOST, the body is skipped entirely and every form stays in place.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.RAGEBOOST.get()))) {
			// Each form block has the same shape: an immediate m_21023_ test, then a queued lambda
			// of m_21195_ calls. Most lambdas here remove a shared four (f_19600_, f_19616_,
			// f_19597_, f_19596_) plus the form itself. PERFECTEDSUPERSAIYAN also clears
			// SUPERSAIYANGRADETWO, SUPERSAIYANGRADE_3 and f_19599_.
			if (entity instanceof LivingEntity _entity21 && _entity21.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get())) {
				// The removals run when queueServerWork executes this lambda, not during the if
				// statement. The later checks in this call therefore still see
				// PERFECTEDSUPERSAIYAN and its companions.
				DragonballMod.queueServerWork(1, () -> {
					// The lambda captures entity itself, so every statement repeats its own
					// instanceof pattern on that captured reference instead of reusing _entity21.
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(DragonballModMobEffects.SUPERSAIYANGRADETWO.get());
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(DragonballModMobEffects.SUPERSAIYANGRADE_3.get());
					if (entity instanceof LivingEntity _entity7)
						_entity7.m_21195_(MobEffects.f_19599_);
				});
			}
			// Same removal list as the block above, with SUPERSAIYANEFFECT as the form. An entity
			// holding both forms queues two lambdas, and each one removes the grade effects and
			// the shared four. This block ignores m_6144_, so with SUPERSAIYANEFFECT and APE the
			// form is queued here even when the SSJ-plus-APE block at the end is skipped.
			if (entity instanceof LivingEntity _entity23 && _entity23.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.SUPERSAIYANEFFECT.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(DragonballModMobEffects.SUPERSAIYANGRADETWO.get());
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(DragonballModMobEffects.SUPERSAIYANGRADE_3.get());
					if (entity instanceof LivingEntity _entity7)
						_entity7.m_21195_(MobEffects.f_19599_);
				});
			}
			// Six removals. The sixth is f_19598_, not the f_19599_ and grade effects cleared by
			// the two blocks above, so SUPERSAIYANGRADETWO survives if SSJ_2POT is the only form
			// present.
			if (entity instanceof LivingEntity _entity25 && _entity25.m_21023_(DragonballModMobEffects.SSJ_2POT.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.SSJ_2POT.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(MobEffects.f_19598_);
				});
			}
			// Removes f_19598_ first and ULTIMATE last, with the shared four between them. None of
			// the calls depends on an earlier one, so reordering them changes only the sequence,
			// not the outcome.
			if (entity instanceof LivingEntity _entity28 && _entity28.m_21023_(DragonballModMobEffects.ULTIMATE.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19598_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(DragonballModMobEffects.ULTIMATE.get());
				});
			}
			// Smallest list among the unconditional blocks: the shared four and the form, five
			// removals in all. The next five blocks use the same shape with their own form as the
			// fifth call.
			if (entity instanceof LivingEntity _entity30 && _entity30.m_21023_(DragonballModMobEffects.SSJGODPOT.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.SSJGODPOT.get());
				});
			}
			// SSJBLUEEFFECT only. The SSJBLUEEVOLVED block further down additionally needs
			// entity.m_6144_() to be true.
			if (entity instanceof LivingEntity _entity32 && _entity32.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.SSJBLUEEFFECT.get());
				});
			}
			// SSJ_3EFFECT is cleared here on its own. The SUPERSAIYANGRADE_3 effect is a separate
			// effect and is removed only by the first two blocks.
			if (entity instanceof LivingEntity _entity34 && _entity34.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.SSJ_3EFFECT.get());
				});
			}
			// An entity holding ULTRAEGOPO and BEASTPOT queues two five-call lambdas. The shared
			// four appear in both, and the form calls differ.
			if (entity instanceof LivingEntity _entity36 && _entity36.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.ULTRAEGOPO.get());
				});
			}
			// Same five-removal shape keyed on BEASTPOT.
			if (entity instanceof LivingEntity _entity38 && _entity38.m_21023_(DragonballModMobEffects.BEASTPOT.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.BEASTPOT.get());
				});
			}
			// Same five-removal shape keyed on SSJBLUEROSEEFF.
			if (entity instanceof LivingEntity _entity40 && _entity40.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.SSJBLUEROSEEFF.get());
				});
			}
			if (entity instanceof LivingEntity _entity42 && _entity42.m_21023_(DragonballModMobEffects.RAGEBOOST.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.RAGEBOOST.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19604_);
				});
			}
			// Without the SSJ2 effect, take one SSJ2 hair helmet out of the player's inventory
			if (!(entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
					&& entity instanceof Player _player) {
				// This stack exists only so the predicate on the next line can compare m_41720_
				// values with ==. Its count and other data play no part in the match.
				ItemStack _setstack = new ItemStack(DragonballModItems.SSJ_2HAIR_HELMET.get());
				// Runs inline during execute, unlike the queued effect removals. It also ignores
				// m_6144_, so it applies on every call for a Player without SSJ_2POT and not
				// blocked by RAGEBOOST. The 1 is the count passed to m_36022_ together with the
				// matching predicate.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Frost-demon blocks from here through FROSTDEMONFORM_5EFF extend the shared four with
			// f_19610_ and f_19604_. Unlike the KAIOKEN and later blocks, they ignore m_6144_.
			if (entity instanceof LivingEntity _entity78 && _entity78.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(DragonballModMobEffects.FROSTDEMONFORM_2.get());
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(DragonballModMobEffects.FROSTDEMONFORM_2.get());
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity7)
						_entity7.m_21195_(MobEffects.f_19604_);
				});
			}
			// Seven removals: the shared four, FROSTDEMONFORM_3, f_19610_ and f_19604_.
			// LEGSSJEFFECT and STABLESSJ below repeat this set with their own form.
			if (entity instanceof LivingEntity _entity86 && _entity86.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.FROSTDEMONFORM_3.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19604_);
				});
			}
			// FROSTDEMONFORM_4 is queued for removal only while m_21023_ finds no BUFF. Take an
			// entity with both effects and m_6144_ true. This block is skipped, and the BUFF block
			// near the end queues only BUFF's removal. Only on a later call, after that lambda has
			// run, does this block match and queue FROSTDEMONFORM_4's removal.
			if (!(entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(DragonballModMobEffects.BUFF.get()))
					&& entity instanceof LivingEntity _entity102 && _entity102.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())) {
				// The lambda body is the same seven-removal frost set, keyed on FROSTDEMONFORM_4.
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.FROSTDEMONFORM_4.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19604_);
				});
			}
			// FROSTDEMONFORM_5EFF has no BUFF condition, so it is queued whenever present, unlike
			// the form-4 block above.
			if (entity instanceof LivingEntity _entity111 && _entity111.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19604_);
				});
			}
			// Same seven-removal set keyed on LEGSSJEFFECT.
			if (entity instanceof LivingEntity _entity120 && _entity120.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.LEGSSJEFFECT.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19604_);
				});
			}
			// Same seven-removal set keyed on STABLESSJ.
			if (entity instanceof LivingEntity _entity129 && _entity129.m_21023_(DragonballModMobEffects.STABLESSJ.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.STABLESSJ.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19604_);
				});
			}
			// Last block that ignores m_6144_. Besides the frost-style set it removes UIEFF and
			// f_19619_, nine calls in all. So an entity with MUIEFFECT loses UIEFF here even when
			// the UIEFF block further down is skipped for m_6144_ being false.
			if (entity instanceof LivingEntity _entity138 && _entity138.m_21023_(DragonballModMobEffects.MUIEFFECT.get())) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.MUIEFFECT.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(DragonballModMobEffects.UIEFF.get());
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity7)
						_entity7.m_21195_(MobEffects.f_19604_);
					if (entity instanceof LivingEntity _entity8)
						_entity8.m_21195_(MobEffects.f_19619_);
				});
			}
			// From here to the end, every block also needs entity.m_6144_() to be true; if it is
			// false, none of them fires. The seven KAIOKEN effects share one removal list, so
			// holding any single one clears all seven plus the shared four, f_19610_ and f_19604_.
			if ((entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21023_(DragonballModMobEffects.KAIOKENPO.get())) && entity.m_6144_()) {
				// Thirteen removals. With two KAIOKEN levels active, for example KAIOKENPO and
				// KAIOKENX_10, this lambda and the KAIOKENX_10 one are both queued, and each
				// contains the same thirteen calls.
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
					if (entity instanceof LivingEntity _entity7)
						_entity7.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
					if (entity instanceof LivingEntity _entity8)
						_entity8.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
					if (entity instanceof LivingEntity _entity9)
						_entity9.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
					if (entity instanceof LivingEntity _entity10)
						_entity10.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
					if (entity instanceof LivingEntity _entity11)
						_entity11.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity12)
						_entity12.m_21195_(MobEffects.f_19604_);
				});
			}
			// Triggered by KAIOKENPO_2, with the identical thirteen-call list, so the lower levels
			// are cleared too.
			if ((entity instanceof LivingEntity _livEnt163 && _livEnt163.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
					if (entity instanceof LivingEntity _entity7)
						_entity7.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
					if (entity instanceof LivingEntity _entity8)
						_entity8.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
					if (entity instanceof LivingEntity _entity9)
						_entity9.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
					if (entity instanceof LivingEntity _entity10)
						_entity10.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
					if (entity instanceof LivingEntity _entity11)
						_entity11.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity12)
						_entity12.m_21195_(MobEffects.f_19604_);
				});
			}
			// Triggered by KAIOKENPO_3; same thirteen-call list.
			if ((entity instanceof LivingEntity _livEnt179 && _livEnt179.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
					if (entity instanceof LivingEntity _entity7)
						_entity7.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
					if (entity instanceof LivingEntity _entity8)
						_entity8.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
					if (entity instanceof LivingEntity _entity9)
						_entity9.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
					if (entity instanceof LivingEntity _entity10)
						_entity10.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
					if (entity instanceof LivingEntity _entity11)
						_entity11.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity12)
						_entity12.m_21195_(MobEffects.f_19604_);
				});
			}
			// Triggered by KAIOKENPO_4; same thirteen-call list.
			if ((entity instanceof LivingEntity _livEnt195 && _livEnt195.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
					if (entity instanceof LivingEntity _entity7)
						_entity7.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
					if (entity instanceof LivingEntity _entity8)
						_entity8.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
					if (entity instanceof LivingEntity _entity9)
						_entity9.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
					if (entity instanceof LivingEntity _entity10)
						_entity10.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
					if (entity instanceof LivingEntity _entity11)
						_entity11.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity12)
						_entity12.m_21195_(MobEffects.f_19604_);
				});
			}
			// Triggered by KAIOKENPO_5; same thirteen-call list.
			if ((entity instanceof LivingEntity _livEnt211 && _livEnt211.m_21023_(DragonballModMobEffects.KAIOKENPO_5.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
					if (entity instanceof LivingEntity _entity7)
						_entity7.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
					if (entity instanceof LivingEntity _entity8)
						_entity8.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
					if (entity instanceof LivingEntity _entity9)
						_entity9.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
					if (entity instanceof LivingEntity _entity10)
						_entity10.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
					if (entity instanceof LivingEntity _entity11)
						_entity11.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity12)
						_entity12.m_21195_(MobEffects.f_19604_);
				});
			}
			// Triggered by KAIOKENX_10; same thirteen-call list.
			if ((entity instanceof LivingEntity _livEnt227 && _livEnt227.m_21023_(DragonballModMobEffects.KAIOKENX_10.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
					if (entity instanceof LivingEntity _entity7)
						_entity7.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
					if (entity instanceof LivingEntity _entity8)
						_entity8.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
					if (entity instanceof LivingEntity _entity9)
						_entity9.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
					if (entity instanceof LivingEntity _entity10)
						_entity10.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
					if (entity instanceof LivingEntity _entity11)
						_entity11.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity12)
						_entity12.m_21195_(MobEffects.f_19604_);
				});
			}
			// Triggered by KAIOKENXX_20; the last of the seven KAIOKEN checks, each queueing its
			// own copy of the list.
			if ((entity instanceof LivingEntity _livEnt243 && _livEnt243.m_21023_(DragonballModMobEffects.KAIOKENXX_20.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
					if (entity instanceof LivingEntity _entity7)
						_entity7.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
					if (entity instanceof LivingEntity _entity8)
						_entity8.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
					if (entity instanceof LivingEntity _entity9)
						_entity9.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
					if (entity instanceof LivingEntity _entity10)
						_entity10.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
					if (entity instanceof LivingEntity _entity11)
						_entity11.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity12)
						_entity12.m_21195_(MobEffects.f_19604_);
				});
			}
			// WRAFTHFUL uses the frost-style seven-removal set, but unlike those blocks it needs
			// m_6144_ to be true.
			if ((entity instanceof LivingEntity _livEnt259 && _livEnt259.m_21023_(DragonballModMobEffects.WRAFTHFUL.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.WRAFTHFUL.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19604_);
				});
			}
			// Removes only GOOP itself. The shared four and any other effects are left in place.
			if ((entity instanceof LivingEntity _livEnt269 && _livEnt269.m_21023_(DragonballModMobEffects.GOOP.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(DragonballModMobEffects.GOOP.get());
				});
			}
			// Removes only BUFF. Once its lambda has run, the FROSTDEMONFORM_4 block above can
			// match on a later call.
			if ((entity instanceof LivingEntity _livEnt273 && _livEnt273.m_21023_(DragonballModMobEffects.BUFF.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(DragonballModMobEffects.BUFF.get());
				});
			}
			// Frost-style seven removals keyed on FROSTDEMON_6. Unlike FROSTDEMONFORM_2 to
			// FROSTDEMONFORM_5EFF, this one needs m_6144_ to be true.
			if ((entity instanceof LivingEntity _livEnt277 && _livEnt277.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.FROSTDEMON_6.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19604_);
				});
			}
			// Adds f_19619_ to the frost-style set, as the MUIEFFECT and UIEFF blocks do. It does
			// not remove UIEFF or MUIEFFECT.
			if ((entity instanceof LivingEntity _livEnt287 && _livEnt287.m_21023_(DragonballModMobEffects.TRUEUI.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.TRUEUI.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19604_);
					if (entity instanceof LivingEntity _entity7)
						_entity7.m_21195_(MobEffects.f_19619_);
				});
			}
			// UIEFF is removed here only when m_6144_ is true. The MUIEFFECT block already removes
			// UIEFF without that condition.
			if ((entity instanceof LivingEntity _livEnt298 && _livEnt298.m_21023_(DragonballModMobEffects.UIEFF.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.UIEFF.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19604_);
					if (entity instanceof LivingEntity _entity7)
						_entity7.m_21195_(MobEffects.f_19619_);
				});
			}
			// Frost-style set keyed on SSJBLUEEVOLVED, needing m_6144_. It does not touch
			// SSJBLUEEFFECT, which the earlier block handles.
			if ((entity instanceof LivingEntity _livEnt309 && _livEnt309.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.SSJBLUEEVOLVED.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19604_);
				});
			}
			// Either MAJIN_2 or MAJIN_3 triggers this block, and the lambda removes both of them
			// and nothing else. If only one is present, the call for the other has no match on the
			// entity.
			if (((entity instanceof LivingEntity _livEnt319 && _livEnt319.m_21023_(DragonballModMobEffects.MAJIN_3.get()))
					|| (entity instanceof LivingEntity _livEnt320 && _livEnt320.m_21023_(DragonballModMobEffects.MAJIN_2.get()))) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(DragonballModMobEffects.MAJIN_2.get());
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(DragonballModMobEffects.MAJIN_3.get());
				});
			}
			// APE is removed here only when POWERBALLALILITY is held as well. An entity with APE
			// alone, and neither that effect nor SUPERSAIYANEFFECT, keeps APE through this method.
			if ((entity instanceof LivingEntity _livEnt323 && _livEnt323.m_21023_(DragonballModMobEffects.POWERBALLALILITY.get()))
					&& (entity instanceof LivingEntity _livEnt324 && _livEnt324.m_21023_(DragonballModMobEffects.APE.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.APE.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19604_);
				});
			}
			// The second route to removing APE, needing SUPERSAIYANEFFECT as well. With m_6144_
			// true, an entity holding APE, SUPERSAIYANEFFECT and POWERBALLALILITY queues this
			// lambda and the previous one. The SUPERSAIYANEFFECT block earlier also queues its own
			// removals.
			if ((entity instanceof LivingEntity _livEnt331 && _livEnt331.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
					&& (entity instanceof LivingEntity _livEnt332 && _livEnt332.m_21023_(DragonballModMobEffects.APE.get())) && entity.m_6144_()) {
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity0)
						_entity0.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(MobEffects.f_19616_);
					if (entity instanceof LivingEntity _entity2)
						_entity2.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity3)
						_entity3.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity4)
						_entity4.m_21195_(DragonballModMobEffects.APE.get());
					if (entity instanceof LivingEntity _entity5)
						_entity5.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity6)
						_entity6.m_21195_(MobEffects.f_19604_);
				});
			}
		}
	}
}
