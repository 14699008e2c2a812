/*
 * Adds to the formtime field of the entity's player-variables capability on each call. The
 * increment depends on the numeric saiyan value, the supersaiyan level and which mob effects the
 * entity currently has. Every rule is an independent if with no else, so several can fire in one
 * call and their increments add up. Each write stores the new total and calls syncPlayerVariables
 * before the next rule re-reads formtime. The first large block runs only when none of five listed
 * effects is present, while the rules after it run regardless of those effects. Entities that are
 * not a LivingEntity count as having no effects.
 */
package net.mcreator.dragonball.procedures;

import java.util.Collection;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Holds only the static execute entry point and declares no fields, so each call works from the
 * entity passed in and its capability data alone.
 */
public class ChargestuffOnEffectActiveTickProcedure {

	// Raises the player's formtime each tick by an amount that depends on the saiyan value and the active effects.
	public static void execute(Entity entity) {
		// A null entity returns at once; every later step dereferences entity for getCapability or
		// an effect scan, so this guard must come first.
		if (entity == null)
			return;


		// Gate for the first large block: all five negated checks must pass, meaning the entity
		// has none of SSJ_3EFFECT, SSJBLUEEVOLVED, TRUEUI, BEASTPOT or BUFF. Because &&
		// short-circuits, evaluation stops at the first of these effects found. An entity that is
		// not a LivingEntity passes all five, since each check returns false for it.
		if (!(new Object() {

			// Each new Object() { boolean check(...) } is an anonymous class created and called in
			// one expression; the call compiles because the expression has the anonymous type, so
			// check is visible on it. A fresh instance is allocated for every such test on every
			// call.
			boolean check(Entity _ent) {

				// The instanceof test makes the cast below legal; any other entity falls through
				// to false, which the negations in the gate turn into a pass.
				if (_ent instanceof LivingEntity) {

					// The cast is needed because m_21220_ is called on LivingEntity, while _ent is
					// typed only as Entity.
					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					// Compares each instance's m_19544_ by reference (==) with the object from
					// SSJ_3EFFECT.get() and returns true on the first match; an empty collection
					// ends the loop at once and yields false.
					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.SSJ_3EFFECT.get())

							return true;

				}

				// Reached for non-living entities and for living ones whose collection holds no
				// matching instance.
				return false;

			}

		}.check(entity)) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.SSJBLUEEVOLVED.get())

							return true;

				}

				return false;

			}

		}.check(entity)) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.TRUEUI.get())

							return true;

				}

				return false;

			}

		}.check(entity)) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.BEASTPOT.get())

							return true;

				}

				return false;

			}

		}.check(entity)) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.BUFF.get())

							return true;

				}

				return false;

			}

		}.check(entity))) {

			// Supersaiyan tiers apply only when saiyan is exactly 1.0 and LEGSAIYAN is absent; a
			// saiyan-1 entity with LEGSAIYAN is handled by the LEGSAIYAN block further down
			// instead, so the two paths never both add for that value.
			if (!(new Object() {

				boolean check(Entity _ent) {

					if (_ent instanceof LivingEntity) {

						Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

						for (MobEffectInstance effect : _effects)

							if (effect.m_19544_() == DragonballModMobEffects.LEGSAIYAN.get())

								return true;

					}

					return false;

				}

			}.check(entity)) && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 1.0)) {

				// Tier ranges are tested one after another, each re-reading supersaiyan; a value
				// below 1 or above 100 matches none of them and adds nothing here. For example
				// supersaiyan 5 falls only in [1,10] and adds 0.25.
				if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan >= 1

						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan <= 10)) {

					{

						// Reads formtime with a fresh default PlayerVariables as fallback; that
						// default is built on every read, even when the capability exists, because
						// orElse takes a value rather than a supplier. When the capability is
						// absent, ifPresent below does nothing, so the increment is computed but
						// never stored.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 0.25;

						// _setval lives in its own brace block so the next rule can declare the
						// same name, and it stays effectively final as the lambda requires. The
						// write goes through ifPresent, so it only happens on entities that carry
						// the capability.
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							// Assigns the precomputed total rather than adding inside the lambda,
							// so the stored value is the one read before ifPresent ran.
							capability.formtime = _setval;

							// Syncing right after each write means a call that fires several rules
							// syncs once per rule, each time with the running total.
							capability.syncPlayerVariables(entity);

						});

					}

				}

				// The ranges (10,30] here and (10,20] in the next test overlap, and each branch
				// re-reads formtime after the previous write. Worked example: supersaiyan 15 with
				// formtime 100 becomes 100.5 here and 101.25 in the next branch, 1.25 in total;
				// supersaiyan 25 adds 0.5 here and 1 in the (20,50] branch, 1.5 in total.
				if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan > 10

						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan <= 30)) {

					{

						// For formtime 40 and supersaiyan 25, _setval is 40.5 here; it is stored
						// before the (20,50] branch reads 40.5 and stores 41.5.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 0.5;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

				// Second branch covering (10,20]; together with the one above, a level in that
				// range gains 0.5 plus 0.75.
				if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan > 10

						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan <= 20)) {

					{

						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 0.75;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

				// (20,50] adds 1; levels in (20,30] also matched the (10,30] branch, so
				// supersaiyan 30 gains 0.5 + 1 = 1.5, while 40 gains just 1.
				if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan > 20

						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan <= 50)) {

					{

						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 1;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

				// The remaining tiers do not overlap: (50,60] adds 1.2, (60,70] 1.5, (70,90] 5 and
				// (90,100] 10. Upper bounds are inclusive, so exactly 60 takes 1.2 and 60.5 takes
				// 1.5.
				if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan > 50

						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan <= 60)) {

					{

						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 1.2;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

				if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan > 60

						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan <= 70)) {

					{

						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 1.5;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

				// The rate jumps just above 70: supersaiyan 70 adds 1.5, while 71 adds 5.
				if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan > 70

						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan <= 90)) {

					{

						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 5;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

				// Highest tier: 100 is still included and adds 10, while anything above 100 gets
				// no tier increment at all.
				if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan > 90

						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan <= 100)) {

					{

						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 10;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

			}

			// For saiyan 2.0 the two branches below test SSJGODPOT absent and present: +15 without
			// it, +0.5 with it.
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 2.0)) {

				if (!(new Object() {

					boolean check(Entity _ent) {

						if (_ent instanceof LivingEntity) {

							Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

							for (MobEffectInstance effect : _effects)

								if (effect.m_19544_() == DragonballModMobEffects.SSJGODPOT.get())

									return true;

						}

						return false;

					}

				}.check(entity))) {

					{

						// Without SSJGODPOT a saiyan-2 entity gains 15 per call, so formtime 0
						// becomes 150 after ten calls.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 15;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

				// With SSJGODPOT active the rate drops to 0.5, thirty times smaller than the 15
				// added without it.
				if (new Object() {

					boolean check(Entity _ent) {

						if (_ent instanceof LivingEntity) {

							Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

							for (MobEffectInstance effect : _effects)

								if (effect.m_19544_() == DragonballModMobEffects.SSJGODPOT.get())

									return true;

						}

						return false;

					}

				}.check(entity)) {

					{

						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 0.5;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

			}

			// Several saiyan values get a flat rate with no effect test: 5, 16, 14, 15, 6 and 4
			// each add 1, and 17 and 18 each add 0.9 further down.
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 5.0)) {

				{

					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

							+ 1;

					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						capability.formtime = _setval;

						capability.syncPlayerVariables(entity);

					});

				}

			}

			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 16.0)) {

				{

					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

							+ 1;

					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						capability.formtime = _setval;

						capability.syncPlayerVariables(entity);

					});

				}

			}

			// saiyan 3.0 gets 2 when none of UIEFF, MUIEFFECT or TRUEUI is present, otherwise 0.5
			// for each of UIEFF and MUIEFFECT that is present; with both, the two 0.5 steps add to
			// 1.
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 3.0)) {

				// UIEFF or MUIEFFECT being present blocks the +2 below and hands saiyan 3 over to
				// the 0.5 branches instead.
				if (!(new Object() {

					boolean check(Entity _ent) {

						if (_ent instanceof LivingEntity) {

							Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

							for (MobEffectInstance effect : _effects)

								if (effect.m_19544_() == DragonballModMobEffects.UIEFF.get())

									return true;

						}

						return false;

					}

				}.check(entity)) && !(new Object() {

					boolean check(Entity _ent) {

						if (_ent instanceof LivingEntity) {

							Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

							for (MobEffectInstance effect : _effects)

								if (effect.m_19544_() == DragonballModMobEffects.MUIEFFECT.get())

									return true;

						}

						return false;

					}

				}.check(entity)) && !(new Object() {

					boolean check(Entity _ent) {

						if (_ent instanceof LivingEntity) {

							Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

							for (MobEffectInstance effect : _effects)

								if (effect.m_19544_() == DragonballModMobEffects.TRUEUI.get())

									return true;

						}

						return false;

					}

				}.check(entity))) {

					{

						// Base saiyan-3 rate, four times the 0.5 that each of the effects below
						// contributes.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 2;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

				// Not exclusive with the MUIEFFECT branch below: each matching effect adds its own
				// 0.5.
				if (new Object() {

					boolean check(Entity _ent) {

						if (_ent instanceof LivingEntity) {

							Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

							for (MobEffectInstance effect : _effects)

								if (effect.m_19544_() == DragonballModMobEffects.UIEFF.get())

									return true;

						}

						return false;

					}

				}.check(entity)) {

					{

						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 0.5;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

				// MUIEFFECT adds its 0.5 independently, after the UIEFF branch has already stored
				// its result.
				if (new Object() {

					boolean check(Entity _ent) {

						if (_ent instanceof LivingEntity) {

							Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

							for (MobEffectInstance effect : _effects)

								if (effect.m_19544_() == DragonballModMobEffects.MUIEFFECT.get())

									return true;

						}

						return false;

					}

				}.check(entity)) {

					{

						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 0.5;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

			}

			// 17.0 and 18.0 use 0.9 rather than 1; the comparison is exact, so a saiyan of 17.5
			// matches neither.
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 17.0)) {

				{

					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

							+ 0.9;

					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						capability.formtime = _setval;

						capability.syncPlayerVariables(entity);

					});

				}

			}

			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 18.0)) {

				{

					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

							+ 0.9;

					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						capability.formtime = _setval;

						capability.syncPlayerVariables(entity);

					});

				}

			}

			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 14.0)) {

				{

					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

							+ 1;

					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						capability.formtime = _setval;

						capability.syncPlayerVariables(entity);

					});

				}

			}

			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 15.0)) {

				{

					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

							+ 1;

					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						capability.formtime = _setval;

						capability.syncPlayerVariables(entity);

					});

				}

			}

			// Flat +1 for saiyan 6, the same rate as 4, 5, 14, 15 and 16.
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 6.0)) {

				{

					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

							+ 1;

					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						capability.formtime = _setval;

						capability.syncPlayerVariables(entity);

					});

				}

			}

			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 4.0)) {

				{

					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

							+ 1;

					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						capability.formtime = _setval;

						capability.syncPlayerVariables(entity);

					});

				}

			}

			// LEGSAIYAN block: handles saiyan 1 and saiyan 7 under that effect, with rates set by
			// SUPERSAIYANEFFECT and LEGSSJEFFECT. It sits inside the five-effect gate, so it is
			// skipped whenever one of those five effects is active.
			if ((new Object() {

				boolean check(Entity _ent) {

					if (_ent instanceof LivingEntity) {

						Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

						for (MobEffectInstance effect : _effects)

							if (effect.m_19544_() == DragonballModMobEffects.LEGSAIYAN.get())

								return true;

					}

					return false;

				}

			}.check(entity))) {

				// saiyan 1 with LEGSAIYAN: 0.5 without SUPERSAIYANEFFECT, 0.25 with it. The
				// supersaiyan tiers above were excluded for this case, so these are the only
				// increments such an entity gets in this block.
				if (!(new Object() {

					boolean check(Entity _ent) {

						if (_ent instanceof LivingEntity) {

							Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

							for (MobEffectInstance effect : _effects)

								if (effect.m_19544_() == DragonballModMobEffects.SUPERSAIYANEFFECT.get())

									return true;

						}

						return false;

					}

				}.check(entity)) && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 1.0)) {

					{

						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 0.5;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

				// This branch and the one above test SUPERSAIYANEFFECT present and absent, so a
				// saiyan-1 entity gets one of 0.25 or 0.5.
				if ((new Object() {

					boolean check(Entity _ent) {

						if (_ent instanceof LivingEntity) {

							Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

							for (MobEffectInstance effect : _effects)

								if (effect.m_19544_() == DragonballModMobEffects.SUPERSAIYANEFFECT.get())

									return true;

						}

						return false;

					}

				}.check(entity)) && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 1.0)) {

					{

						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 0.25;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

				// For saiyan 7, LEGSSJEFFECT absent leads to the nested pair below: 5 without
				// SUPERSAIYANEFFECT, 0.5 with it. LEGSSJEFFECT present is handled by the branch
				// after this one, which adds 0.5 regardless of SUPERSAIYANEFFECT.
				if (!(new Object() {

					boolean check(Entity _ent) {

						if (_ent instanceof LivingEntity) {

							Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

							for (MobEffectInstance effect : _effects)

								if (effect.m_19544_() == DragonballModMobEffects.LEGSSJEFFECT.get())

									return true;

						}

						return false;

					}

				}.check(entity))) {

					// Nested inside the LEGSSJEFFECT-absent test, so this needs LEGSAIYAN present,
					// LEGSSJEFFECT absent, SUPERSAIYANEFFECT absent and saiyan exactly 7.0.
					if (!(new Object() {

						boolean check(Entity _ent) {

							if (_ent instanceof LivingEntity) {

								Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

								for (MobEffectInstance effect : _effects)

									if (effect.m_19544_() == DragonballModMobEffects.SUPERSAIYANEFFECT.get())

										return true;

							}

							return false;

						}

					}.check(entity)) && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan

							== 7.0)) {

						{

							// Largest rate in the LEGSAIYAN block: a saiyan-7 entity with
							// LEGSAIYAN but neither LEGSSJEFFECT nor SUPERSAIYANEFFECT gains 5 per
							// call, ten times the 0.5 it gets once either effect appears.
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

									+ 5;

							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

								capability.formtime = _setval;

								capability.syncPlayerVariables(entity);

							});

						}

					}

					// SUPERSAIYANEFFECT present with saiyan 7 and no LEGSSJEFFECT cuts the rate to
					// 0.5.
					if ((new Object() {

						boolean check(Entity _ent) {

							if (_ent instanceof LivingEntity) {

								Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

								for (MobEffectInstance effect : _effects)

									if (effect.m_19544_() == DragonballModMobEffects.SUPERSAIYANEFFECT.get())

										return true;

							}

							return false;

						}

					}.check(entity)) && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan

							== 7.0)) {

						{

							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

									+ 0.5;

							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

								capability.formtime = _setval;

								capability.syncPlayerVariables(entity);

							});

						}

					}

				}

				// Tested separately from the negated LEGSSJEFFECT check above, so for saiyan 7
				// exactly one of the two paths adds.
				if ((new Object() {

					boolean check(Entity _ent) {

						if (_ent instanceof LivingEntity) {

							Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

							for (MobEffectInstance effect : _effects)

								if (effect.m_19544_() == DragonballModMobEffects.LEGSSJEFFECT.get())

									return true;

						}

						return false;

					}

				}.check(entity)) && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 7.0)) {

					{

						// With LEGSSJEFFECT present, the SUPERSAIYANEFFECT state no longer
						// matters; a saiyan-7 entity gets 0.5 either way.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

								+ 0.5;

						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

							capability.formtime = _setval;

							capability.syncPlayerVariables(entity);

						});

					}

				}

			}

		}

		// From here on, rules run whether or not the five gate effects are present. saiyan 8 in
		// its base state, with none of FROSTDEMONFORM_2, _3, _4, _5EFF or FROSTDEMON_6, adds 1.25.
		if ((((((((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 8.0) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.FROSTDEMONFORM_2.get())

							return true;

				}

				return false;

			}

		}.check(entity))) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.FROSTDEMONFORM_3.get())

							return true;

				}

				return false;

			}

		}.check(entity))) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.FROSTDEMONFORM_4.get())

							return true;

				}

				return false;

			}

		}.check(entity))) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())

							return true;

				}

				return false;

			}

		}.check(entity))) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.FROSTDEMON_6.get())

							return true;

				}

				return false;

			}

		}.check(entity)))) {

			{

				// Base saiyan-8 rate; it equals the 1.25 given with FROSTDEMONFORM_2 below, so
				// moving from base to form 2 leaves the rate unchanged.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime + 1.25;

				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

					capability.formtime = _setval;

					capability.syncPlayerVariables(entity);

				});

			}

		}

		// saiyan 12 adds 1 unless SSJ_3EFFECT is active; unlike the gated block, that is the only
		// effect that stops it.
		if ((((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 12.0) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.SSJ_3EFFECT.get())

							return true;

				}

				return false;

			}

		}.check(entity)))) {

			{

				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime + 1;

				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

					capability.formtime = _setval;

					capability.syncPlayerVariables(entity);

				});

			}

		}

		// saiyan 13 adds 1.25 unless SSJ_2POT is active, in which case nothing in this method adds
		// for 13.
		if ((((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 13.0) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.SSJ_2POT.get())

							return true;

				}

				return false;

			}

		}.check(entity)))) {

			{

				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime + 1.25;

				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

					capability.formtime = _setval;

					capability.syncPlayerVariables(entity);

				});

			}

		}

		// Per-form rates for saiyan 8: FROSTDEMONFORM_2 adds 1.25, _3 adds 1, _4 adds 0.5 and
		// _5EFF adds 0.25. Each is its own if, so an entity with _2 and _3 at once gains 2.25.
		// With only FROSTDEMON_6, neither the base rule above nor any of these adds anything.
		if ((new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.FROSTDEMONFORM_2.get())

							return true;

				}

				return false;

			}

		}.check(entity)) && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 8.0)) {

			{

				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime + 1.25;

				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

					capability.formtime = _setval;

					capability.syncPlayerVariables(entity);

				});

			}

		}

		// FROSTDEMONFORM_3 with saiyan 8 adds 1.
		if ((new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.FROSTDEMONFORM_3.get())

							return true;

				}

				return false;

			}

		}.check(entity)) && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 8.0)) {

			{

				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime + 1;

				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

					capability.formtime = _setval;

					capability.syncPlayerVariables(entity);

				});

			}

		}

		// FROSTDEMONFORM_4 halves that to 0.5.
		if ((new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.FROSTDEMONFORM_4.get())

							return true;

				}

				return false;

			}

		}.check(entity)) && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 8.0)) {

			{

				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime + 0.5;

				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

					capability.formtime = _setval;

					capability.syncPlayerVariables(entity);

				});

			}

		}

		// Lowest per-form rate; from base through _5EFF the saiyan-8 rates run 1.25, 1.25, 1, 0.5,
		// 0.25.
		if ((new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())

							return true;

				}

				return false;

			}

		}.check(entity)) && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 8.0)) {

			{

				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime + 0.25;

				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

					capability.formtime = _setval;

					capability.syncPlayerVariables(entity);

				});

			}

		}

		// saiyan 19 and 20 each add 1, and 21 adds 2, with no effect conditions at all.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 19.0)) {

			{

				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime + 1;

				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

					capability.formtime = _setval;

					capability.syncPlayerVariables(entity);

				});

			}

		}

		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 20.0)) {

			{

				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime + 1;

				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

					capability.formtime = _setval;

					capability.syncPlayerVariables(entity);

				});

			}

		}

		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 21.0)) {

			{

				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime + 2;

				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

					capability.formtime = _setval;

					capability.syncPlayerVariables(entity);

				});

			}

		}

		// MAJIN block: the saiyan 9 and 10 rules need both MAJIN_2 and MAJIN_3 absent, and the
		// saiyan 11 rule needs GOOP absent; without MAJIN, none of the three adds.
		if ((new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.MAJIN.get())

							return true;

				}

				return false;

			}

		}.check(entity))) {

			// saiyan 9 with MAJIN and neither MAJIN_2 nor MAJIN_3 adds 1.
			if (!(new Object() {

				boolean check(Entity _ent) {

					if (_ent instanceof LivingEntity) {

						Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

						for (MobEffectInstance effect : _effects)

							if (effect.m_19544_() == DragonballModMobEffects.MAJIN_2.get())

								return true;

					}

					return false;

				}

			}.check(entity)) && !(new Object() {

				boolean check(Entity _ent) {

					if (_ent instanceof LivingEntity) {

						Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

						for (MobEffectInstance effect : _effects)

							if (effect.m_19544_() == DragonballModMobEffects.MAJIN_3.get())

								return true;

					}

					return false;

				}

			}.check(entity)) && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 9.0)) {

				{

					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

							+ 1;

					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						capability.formtime = _setval;

						capability.syncPlayerVariables(entity);

					});

				}

			}

			// saiyan 10 under the same conditions adds half as much, 0.5.
			if (!(new Object() {

				boolean check(Entity _ent) {

					if (_ent instanceof LivingEntity) {

						Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

						for (MobEffectInstance effect : _effects)

							if (effect.m_19544_() == DragonballModMobEffects.MAJIN_2.get())

								return true;

					}

					return false;

				}

			}.check(entity)) && !(new Object() {

				boolean check(Entity _ent) {

					if (_ent instanceof LivingEntity) {

						Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

						for (MobEffectInstance effect : _effects)

							if (effect.m_19544_() == DragonballModMobEffects.MAJIN_3.get())

								return true;

					}

					return false;

				}

			}.check(entity)) && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 10.0)) {

				{

					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

							+ 0.5;

					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						capability.formtime = _setval;

						capability.syncPlayerVariables(entity);

					});

				}

			}

			// Only GOOP is tested for saiyan 11, so MAJIN_2 or MAJIN_3 do not block it; with MAJIN
			// present, saiyan 11 and no GOOP, 50 is added per call.
			if (!(new Object() {

				boolean check(Entity _ent) {

					if (_ent instanceof LivingEntity) {

						Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

						for (MobEffectInstance effect : _effects)

							if (effect.m_19544_() == DragonballModMobEffects.GOOP.get())

								return true;

					}

					return false;

				}

			}.check(entity)) && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 11.0)) {

				{

					// At 50 per call this matches the saiyan 25 rate, the largest in the method;
					// formtime 0 reaches 1000 after 20 calls.
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime

							+ 50;

					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						capability.formtime = _setval;

						capability.syncPlayerVariables(entity);

					});

				}

			}

		}

		// saiyan 22 and 23 each add 10, but only while neither BIO_2 nor BIO_3 is present; with
		// either effect, these rules add nothing.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 22.0 && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.BIO_2.get())

							return true;

				}

				return false;

			}

		}.check(entity))) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.BIO_3.get())

							return true;

				}

				return false;

			}

		}.check(entity))) {

			{

				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime + 10;

				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

					capability.formtime = _setval;

					capability.syncPlayerVariables(entity);

				});

			}

		}

		// Same conditions and rate as the saiyan 22 rule above; the two values share them but are
		// tested separately.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 23.0) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.BIO_2.get())

							return true;

				}

				return false;

			}

		}.check(entity)) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.BIO_3.get())

							return true;

				}

				return false;

			}

		}.check(entity))) {

			{

				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime + 10;

				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

					capability.formtime = _setval;

					capability.syncPlayerVariables(entity);

				});

			}

		}

		// saiyan 24 adds 15 unless PERFECTEDSUPERSAIYAN is active.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 24.0) && !(new Object() {

			boolean check(Entity _ent) {

				if (_ent instanceof LivingEntity) {

					Collection<MobEffectInstance> _effects = ((LivingEntity) _ent).m_21220_();

					for (MobEffectInstance effect : _effects)

						if (effect.m_19544_() == DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get())

							return true;

				}

				return false;

			}

		}.check(entity))) {

			{

				// 15 per call, the same rate saiyan 2 gets without SSJGODPOT.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime + 15;

				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

					capability.formtime = _setval;

					capability.syncPlayerVariables(entity);

				});

			}

		}

		// saiyan 25 adds 50 on every call with no effect test and outside the gate, so it applies
		// even while any of the five gate effects is active.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan == 25.0)) {

			{

				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime + 50;

				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

					capability.formtime = _setval;

					capability.syncPlayerVariables(entity);

				});

			}

		}

	}

}
