/*
 * Runs one step of a ki charge and its visuals. While ki is at least 15 and kichargetime is under
 * kichargemax, each call adds 1 to kichargetime, raises kistrength and takes 15 ki, syncing after
 * each write. The cap and the reset of kichargetime come from DeathballstartProcedure. Particles
 * are sent on every call, whether charging happened or not, and a non-player mob is turned toward
 * the entity its m_5448_() returns.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DeathballtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both limits are checked together: charging stops when ki falls under 15 or when
		// kichargetime reaches kichargemax, for example after 252 calls from a reset at 0 with a
		// cap of 252. With no capability, these checks read a new default PlayerVariables and the
		// writes below change nothing.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 15
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kichargetime < (entity
						.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kichargemax) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kichargetime
						+ 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kichargetime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The gain scales with kiupgrade: an attribute value of 250000 and kiupgrade 3 add
				// 250000/125000 * 3 = 6 per call. Like the start step, this casts the entity to
				// LivingEntity.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength
						+ (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 125000) * (entity
								.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kistrength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// No lower clamp is needed here, because the guard above requires at least 15 ki
				// before 15 is taken.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 15;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The MAJIN effect only changes the particle type. Position (4 above y), count 5, spread
		// 0.04 and speed 0 are the same in both branches, and nothing is sent unless the level is
		// a ServerLevel.
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) DragonballModMobEffects.MAJIN.get()))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) DragonballModParticleTypes.DEATHBALL_2.get(), x, (y + 4), z, 5, 0.04, 0.04, 0.04, 0);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) DragonballModParticleTypes.DEATHBALL.get(), x, (y + 4), z, 5, 0.04, 0.04, 0.04, 0);
		}
		// Players are skipped. A non-mob, or a mob whose m_5448_() is null, is left unturned.
		// Otherwise the look point, taken from the EYES anchor, is 1.3 above that entity's
		// position.
		if (!(entity instanceof Player)) {
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 1.3,
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
		}
	}
}
