/*
 * Runs on each active tick of the blue form effect for a player whose blue value is below 50. It
 * drains stamina by 0.6 and ki by 1, ends the form through FormdisProcedure when either runs low,
 * and spawns particles at the given position. Each drain reads through orElse and writes through
 * ifPresent, so without the capability nothing is written.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SsjblueeffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Players with blue of 50 or more pay nothing per tick and show no particles here; a
		// missing capability counts as a default PlayerVariables for this test.
		if (entity instanceof Player && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).blue < 50 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false))) {
			{
				var _last = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables()).stamina;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _last - 0.6;
					capability.syncPlayerVariables(entity);
				});
			}
			// Checked after the drain, so stamina of 5.4 becomes 4.8 and ends the form on this
			// same tick. m_20260_ is set true now and a queued task sets it back to false 2 later.
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).stamina < 5)) {
				DragonballMod.queueServerWork(2, () -> {
					entity.m_20260_((false));
				});
				entity.m_20260_((true));
				FormdisProcedure.execute(world, entity);
			}
			{
				var _last = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables()).ki;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _last - 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// Ki is tested separately from stamina: ki of 1 drops to 0 and triggers this. When
			// both fall below their limits in the same tick, FormdisProcedure runs twice.
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).ki < 1)) {
				DragonballMod.queueServerWork(2, () -> {
					entity.m_20260_((false));
				});
				entity.m_20260_((true));
				FormdisProcedure.execute(world, entity);
			}
			// Particles are sent only on a ServerLevel, and still on a tick where the form was
			// just ended above; the five calls each pass 5 and differ only in the last four
			// arguments, either 1,1,1,0 or 0,0,0,0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.SSJBLUEPART.get(), x, y, z, 5, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.SSJBLUEEVPART.get(), x, y, z, 5, 0, 0, 0, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.SSJBLUEPART.get(), x, y, z, 5, 0, 0, 0, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.SSJBLUEPART.get(), x, y, z, 5, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.SSJBLUEEVPART.get(), x, y, z, 5, 1, 1, 1, 0);
		}
	}
}
