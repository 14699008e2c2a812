/*
 * Runs one step of charging a ki ball for an entity. While its synced player variables hold at
 * least 2 ki and the charge time is below its maximum, the step spends 2 ki, counts one more
 * charge step and grows kistrength. It then sends a small burst of ki-ball particles above the
 * given position, choosing the particle type from the entity's mob effects. Last, it turns a
 * non-player mob's eyes toward its target. Every value is read again from the capability, falling
 * back to a fresh PlayerVariables when absent, while each write goes through ifPresent and syncs
 * on its own.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class KiballtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Charging needs at least 2 ki, so the subtraction below never takes ki under zero in this
		// step. Once kichargetime reaches kichargemax the block is skipped and no ki is spent, but
		// the particles below still appear.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).ki) >= 2) {
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kichargetime) < (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kichargemax)) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kichargetime) + 1;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kichargetime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// kistrength grows by the f_22281_ attribute value divided by 130000, times
					// kiupgrade. For example, an attribute of 130 and a kiupgrade of 10 add 130 /
					// 130000 * 10 = 0.01 per step.
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kistrength)
							+ ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) / 130000)
									* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kiupgrade);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kistrength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Ki is read here before this step changes it, so an entity with 5 ki is left
					// with 3.
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).ki) - 2;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// With SSJGODPOT plus any one of the listed effects, the ball is green if LEGSAIYAN is
		// also present and plain otherwise. SSJGODPOT alone gives the god ki ball. Without
		// SSJGODPOT, LEGSAIYAN gives green and anything else gives plain.
		if ((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))) {
			if ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(DragonballModMobEffects.UIEFF.get()))
					|| (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(DragonballModMobEffects.TRUEUI.get()))
					|| (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
					|| (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
					|| (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
					|| (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))) {
				if ((entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(DragonballModMobEffects.LEGSAIYAN.get()))) {
					// Particles are only sent from a ServerLevel: 5 of them, 3.3 blocks above the
					// given y, with 0.04 spread on each axis and zero speed.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.KIBALLGREEN.get(), x, y + 3.3, z, 5, 0.04, 0.04, 0.04, 0);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.KIBALL.get(), x, y + 3.3, z, 5, 0.04, 0.04, 0.04, 0);
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KIBALLGOD.get(), x, y + 3.3, z, 5, 0.04, 0.04, 0.04, 0);
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(DragonballModMobEffects.LEGSAIYAN.get()))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KIBALLGREEN.get(), x, y + 3.3, z, 5, 0.04, 0.04, 0.04, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KIBALL.get(), x, y + 3.3, z, 5, 0.04, 0.04, 0.04, 0);
			}
		}
		// non-player casters keep facing their current target
		if (!(entity instanceof Player)) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// The look point uses the target's x and z with its y raised by 1.3, so the eyes
				// aim above the target's feet rather than at them.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1.3, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			}
		}
	}
}
