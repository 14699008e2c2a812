/*
 * Recomputes the player's powerlevel capability field at the end of each player tick, and copies
 * two capability fields into the entity's persistent data. onPlayerTick forwards to the private
 * execute, which queues three jobs through DragonballMod.queueServerWork. Each job reads the
 * capability when it runs, not when it is queued. The first job picks a formula from the
 * SRONGERMOBS game rule and from the first Kaioken effect that m_21023_ reports, writes powerlevel
 * and calls syncPlayerVariables. The other two jobs pass ox and scout to m_128347_ under the keys
 * "ox" and "scouter1".
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Checkstrength11Procedure {
	/**
	 * The event is posted for both the START and END phases, so the END check lets the work run
	 * once per tick, not twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the null event it passes is never read by the
	 * private overload.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued, so none of the three jobs below exist
		// for that call.
		if (entity == null)
			return;
		// Power level scales with the active Kaioken level; with the game rule on it is a tenth of that
		DragonballMod.queueServerWork(50, () -> {
			// The branch depends on the SRONGERMOBS rule as m_46207_ reports it: false takes the
			// full-size formulas here, and true takes the ones after the else.
			if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS)) {
				// Effects are tested in a fixed order and the first match wins, so a player with
				// both KAIOKENPO_2 and KAIOKENX_10 gets the times-2 formula.
				if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get()))) {
					{
						// Value is ceil((A + ego) / 2 * 10 + H) * 2, where A is the m_22135_ value
						// of attribute f_22281_ and H that of f_22276_. For A = 4, ego = 0, H = 20
						// this gives ceil(20 + 20) * 2 = 80, against 60 with no effect. The level
						// divides the first term and multiplies the whole, so the result is about
						// (A + ego) * 10 + 2 * H.
						double _setval = Math.ceil((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego) / 2 * 10
								+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) * 2;
						// If the capability is absent, ego was read from a fresh PlayerVariables
						// and ifPresent skips both the write and the sync, so powerlevel keeps its
						// old value.
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerlevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get())) {
					{
						// Level 3 uses ceil((A + ego) / 3 * 10 + H) * 3. With A = 3, ego = 0, H =
						// 20 it is ceil(10 + 20) * 3 = 90, and because the ceil comes first the
						// result is always a multiple of 3.
						double _setval = Math.ceil((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego) / 3 * 10
								+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) * 3;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerlevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get())) {
					{
						// Here the ceil rounds up before the * 4: A = 1, ego = 0, H = 20 gives
						// ceil(2.5 + 20) * 4 = 23 * 4 = 92.
						double _setval = Math.ceil((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego) / 4 * 10
								+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) * 4;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerlevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(DragonballModMobEffects.KAIOKENPO_5.get())) {
					{
						double _setval = Math.ceil((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego) / 5 * 10
								+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) * 5;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerlevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(DragonballModMobEffects.KAIOKENX_10.get())) {
					{
						// At level 10 the divide and multiply by 10 cancel, up to floating-point
						// rounding, leaving about ceil(A + ego + H) * 10. A = 4, ego = 0, H = 20
						// gives 240.
						double _setval = Math.ceil((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego) / 10 * 10
								+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) * 10;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerlevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(DragonballModMobEffects.KAIOKENXX_20.get())) {
					{
						// At level 20, A + ego counts at half weight inside the ceil: A = 4, ego =
						// 0, H = 20 gives ceil(2 + 20) * 20 = 440.
						double _setval = Math.ceil((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego) / 20 * 10
								+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) * 20;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerlevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// With none of the listed effects the multiplier is 1, giving ceil((A +
						// ego) * 10 + H), so 4 * 10 + 20 = 60.
						double _setval = Math.ceil((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego) * 10
								+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerlevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// The effect order and formulas match the branch above, but each result is divided
				// by 10 after the ceil and multiply, so it can be fractional.
				if ((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get()))) {
					{
						// A = 4, ego = 0, H = 20 gives 80 / 10 = 8; with H = 21 it is ceil(41) * 2
						// / 10 = 8.2.
						double _setval = Math.ceil((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego) / 2 * 10
								+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) * 2 / 10;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerlevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get())) {
					{
						double _setval = Math.ceil((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego) / 3 * 10
								+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) * 3 / 10;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerlevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof LivingEntity _livEnt96 && _livEnt96.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get())) {
					{
						double _setval = Math.ceil((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego) / 4 * 10
								+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) * 4 / 10;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerlevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof LivingEntity _livEnt106 && _livEnt106.m_21023_(DragonballModMobEffects.KAIOKENPO_5.get())) {
					{
						double _setval = Math.ceil((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego) / 5 * 10
								+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) * 5 / 10;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerlevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof LivingEntity _livEnt117 && _livEnt117.m_21023_(DragonballModMobEffects.KAIOKENX_10.get())) {
					{
						// The * 10 / 10 cancels, leaving about ceil(A + ego + H); A = 4, ego = 0,
						// H = 20 gives 24.
						double _setval = Math.ceil((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego) / 10 * 10
								+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) * 10 / 10;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerlevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof LivingEntity _livEnt128 && _livEnt128.m_21023_(DragonballModMobEffects.KAIOKENXX_20.get())) {
					{
						// Overall this is ceil(...) * 2: A = 4, ego = 0, H = 20 yields 22 * 20 /
						// 10 = 44.
						double _setval = Math.ceil((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego) / 20 * 10
								+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) * 20 / 10;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerlevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Without an effect the result is ceil((A + ego) * 10 + H) / 10, for
						// example 61 / 10 = 6.1, so the ceil does not make it whole.
						double _setval = Math.ceil((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego) * 10
								+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) / 10;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerlevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		});
		// This job is queued separately from the powerlevel job and is queued anew on each handled
		// tick. It passes the key "ox" and the capability's ox value to m_128347_, taking a fresh
		// PlayerVariables' value when the capability is absent.
		DragonballMod.queueServerWork(50,
				() -> entity.getPersistentData().m_128347_("ox", (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ox));
		// Same pattern for scout under the key "scouter1".
		DragonballMod.queueServerWork(50, () -> entity.getPersistentData().m_128347_("scouter1", (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).scout));
	}
}
