/*
 * Gives an entity one upward push of 0.5 and sets the capability's jump flag, but only when none
 * of three conditions holds: it has LEARNFLYPOT with ki above 4, the block state half a block
 * below passes m_60815_, or jump is already true.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JumpProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;

		if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.LEARNFLYPOT.get()) && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki > 4)
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60815_() || (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).jump))) {
			{
				// Setting jump here makes later calls skip while the flag stays true; for example,
				// ki 3 with LEARNFLYPOT does not block the push, but ki 5 with LEARNFLYPOT does.
				boolean _setval = true;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jump = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Horizontal motion is kept; only the vertical part grows by 0.5.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() + (0.5)), entity.m_20184_().m_7094_()));
		}
	}
}
