/*
 * Drives a per-player age counter and a series of scale commands from the end phase of each player
 * tick. The tick handler packs the player, its level and its position into a dependency map.
 * executeProcedure reads the world and entity back out and picks short or long thresholds by the
 * ALLOWLONGAGING game rule. It then splits again on whether the player has the NAMEKIANPOT effect.
 * State lives in the player-variables capability: aging marks the stage (0 triggers setup, 1 lets
 * age count, 2 freezes it) and age counts ticks. Each write is synced right away, and within one
 * call setup, threshold checks and the age increment run in that order.
 */
package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no instance state; all progress between ticks is kept in the player's capability.
 */
public class AgingProcedure {
	/**
	 * The annotation registers this class's static handlers on the Forge event bus, so
	 * onPlayerTick needs no manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both START and END phases; handling only END runs the procedure
			// once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				double x = event.player.m_20185_();
				double y = event.player.m_20186_();
				double z = event.player.m_20189_();
				Level world = event.player.m_9236_();
				Entity entity = event.player;
				// x, y, z and event go into the map, but executeProcedure only reads world and
				// entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects world to be a LevelAccessor and entity an Entity; any other type under those keys
	 * fails the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key logs a warning.
		// Either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Aging!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Aging!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Short aging thresholds apply unless the long aging rule is enabled
		if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.ALLOWLONGAGING)) {
			// Anonymous checker that scans the active effects for NAMEKIANPOT; a non-living entity
			// has no effects and counts as not having it.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
						for (MobEffectInstance effect : effects) {
							if (effect.m_19544_() == DragonballModMobEffects.NAMEKIANPOT.get())
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// ALLOWAGING gates only the scale steps here; the age increment further down still
				// runs while aging is 1, even with this rule off.
				if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.ALLOWAGING)) {
					// First tick here: shrink once by 0.3 and move aging to 1, which lets the
					// increment at the end of this same call count the first tick of age.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).aging == 0) {
						// The command runs only on the server side with a server present, from the
						// player's own command source at permission level 4 with output
						// suppressed; the capability write below happens either way.
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale subtract 0.3"));
						}
						{
							double _setval = 1;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aging = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Exact equality makes each step fire on the single tick age holds that value,
					// since age rises by one per tick and is read before the increment.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).age == 36000) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale add 0.1"));
						}
					}
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).age == 72000) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale add 0.1"));
						}
					}
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).age == 108000) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale add 0.1"));
						}
					}
					// Final step adds 0.05 and puts age back to 2; with aging still 1 the counter
					// climbs again and passes 36000, 72000 and 108000 anew. First pass: -0.3 +0.1
					// +0.1 +0.1 +0.05 nets +0.05 in command amounts, and each later pass nets
					// +0.35.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).age >= 120000) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale add 0.05"));
						}
						{
							double _setval = 2;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.age = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				// With NAMEKIANPOT there are only two steps, both larger than the plain ones: +0.2
				// at 36000 and a one-time +0.25 from 72000 on. From the start that sums to -0.3
				// +0.2 +0.25 = +0.15.
				if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.ALLOWAGING)) {
					// Same setup as the plain branch, so a player who starts under NAMEKIANPOT
					// still gets the single 0.3 shrink.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).aging == 0) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale subtract 0.3"));
						}
						{
							double _setval = 1;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aging = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).age == 36000) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale add 0.2"));
						}
					}
					// This branch writes aging = 2, not age. Age then stops growing, and the aging
					// check keeps "scale add 0.25" to a single tick.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).age >= 72000
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).aging != 2) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale add 0.25"));
						}
						{
							double _setval = 2;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aging = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Runs after both effect branches, so age grows only while aging is 1. Aging 0 (never
			// set up) and aging 2 leave it unchanged.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).aging == 1) {
				// DIEDEFF pauses the counter for as long as it is active, without changing aging.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
							for (MobEffectInstance effect : effects) {
								if (effect.m_19544_() == DragonballModMobEffects.DIEDEFF.get())
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					{
						// The sum reads age through orElse, but ifPresent writes nothing when the
						// player has no capability, so such a player never ages.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).age + 1;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.age = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// Long aging keeps the same stages. Its first three thresholds are 240 times the short
			// ones (36000 × 240 = 8640000, 72000 × 240 = 17280000, 108000 × 240 = 25920000). The
			// end step at 25956000 is 36000 past the third. ALLOWAGING is not consulted anywhere
			// in this branch.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
						for (MobEffectInstance effect : effects) {
							if (effect.m_19544_() == DragonballModMobEffects.NAMEKIANPOT.get())
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.ALLOWLONGAGING)) {
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).aging == 0) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale subtract 0.3"));
						}
						{
							double _setval = 1;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aging = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// As in the short branch, exact equality limits each +0.1 to one tick.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).age == 8640000) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale add 0.1"));
						}
					}
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).age == 17280000) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale add 0.1"));
						}
					}
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).age == 25920000) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale add 0.1"));
						}
					}
					// Final long step adds 0.05 and resets age to 2, so the counter restarts from
					// 2 and the three +0.1 steps come round again.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).age >= 25956000) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale add 0.05"));
						}
						{
							double _setval = 2;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.age = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				// With NAMEKIANPOT the long path has +0.2 at 8640000 and a one-time +0.25 once age
				// reaches 17280000.
				if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.ALLOWLONGAGING)) {
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).aging == 0) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale subtract 0.3"));
						}
						{
							double _setval = 1;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aging = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Fires only on the exact tick; a player whose age is already past 8640000
					// when the effect starts skips this step.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).age == 8640000) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale add 0.2"));
						}
					}
					// As in the short branch, aging is set to 2 here, and the aging check keeps
					// this +0.25 to a single tick.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).age >= 17280000
							&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).aging != 2) {
						if (!(entity.m_9236_().m_5776_()) && entity.m_9236_().m_7654_() != null) {
							entity.m_9236_().m_7654_().m_129892_().m_230957_(
									entity.m_20203_().m_81324_().m_81325_(4),
									("scale add 0.25"));
						}
						{
							double _setval = 2;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.aging = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Same increment as the short branch. Example: a call that finds age at 8639999 writes
			// 8640000, which the next tick's checks then match.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).aging == 1) {
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
							for (MobEffectInstance effect : effects) {
								if (effect.m_19544_() == DragonballModMobEffects.DIEDEFF.get())
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					{
						// Like the short branch, this read-then-write is the only place age rises;
						// the threshold blocks above only read it or reset it to 2.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).age + 1;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.age = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
