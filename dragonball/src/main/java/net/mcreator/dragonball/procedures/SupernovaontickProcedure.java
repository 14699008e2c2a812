/*
 * On each call, emits four particle bursts above (x, y, z) and drains ki into kistrength, then
 * turns a targeting mob toward its target. The visuals are chosen by entity type: the three boss
 * types, then the two fused types, and for any other entity its active effects pick between a god
 * set and an ordinary set. Every branch ends in the same ki step. That step reads and writes the
 * shared player-variables capability and syncs after each of its two writes.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.BrolydbsEntity;
import net.mcreator.dragonball.entity.CellmaxperfectEntity;
import net.mcreator.dragonball.entity.CellmaxsemiEntity;
import net.mcreator.dragonball.entity.FusedzamasuEntity;
import net.mcreator.dragonball.entity.FusedzamasucorruptedEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SupernovaontickProcedure {
	/**
	 * x, y, z give the point the particles are centred over, and each branch adds its own vertical
	 * offset. Particles appear only when world is a ServerLevel, while the ki step runs on any
	 * level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The boss types are tested before the fused types and the effect check, so a boss that
		// carries a god effect still gets the boss particles.
		if (entity instanceof BrolydbsEntity || entity instanceof CellmaxsemiEntity || entity instanceof CellmaxperfectEntity) {
			if (entity instanceof CellmaxsemiEntity _ent) {
				// A 'cellmax' value of exactly 0 selects the small sun particles 10 above y. Any
				// other value, negatives included, selects the big sun particles 25 above y.
				if (_ent.getPersistentData().m_128459_("cellmax") == 0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BROLYSUNPART.get()), x, (y + 10), z, 5, 0.04, 0.04, 0.04, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BROLYSUNPART.get()), x, (y + 10), z, 5, 0.04, 0.04, 0.04, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BROLYSUNPART.get()), x, (y + 10), z, 5, 0.04, 0.04, 0.04, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BROLYSUNPART.get()), x, (y + 10), z, 5, 0.04, 0.04, 0.04, 0.2);
					// The drain stops once ki is 10 or less. For example, ki 25 falls to 15, then
					// to 5, and the step then halts, so one call never takes ki from above 10 to 0
					// or below.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki > 10) {
						{
							// The gain is 5 plus one hundredth of the attribute value read from
							// the entity. With kistrength 20 and an attribute value of 300,
							// kistrength becomes 20 + 5 + 3 = 28.
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength + 5 + (((LivingEntity) entity)
									.m_21051_(Attributes.f_22281_).m_22135_() / 100);
							// ifPresent writes only when the capability exists. For entities
							// without it, the default PlayerVariables read above is thrown away
							// and nothing changes.
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Ki is read again from the capability rather than reused, lowered by
							// 10, and synced separately from kistrength, so each step makes two
							// sync calls.
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 10;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// For a non-zero 'cellmax', the ki step is the same as in the zero case, and
					// only the particle type and height differ.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BROLYSUNPARTBIG.get()), x, (y + 25), z, 5, 0.04, 0.04, 0.04, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BROLYSUNPARTBIG.get()), x, (y + 25), z, 5, 0.04, 0.04, 0.04, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BROLYSUNPARTBIG.get()), x, (y + 25), z, 5, 0.04, 0.04, 0.04, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BROLYSUNPARTBIG.get()), x, (y + 25), z, 5, 0.04, 0.04, 0.04, 0.2);
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki > 10) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength + 5 + (((LivingEntity) entity)
									.m_21051_(Attributes.f_22281_).m_22135_() / 100);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 10;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				// The other two boss types use the small sun particles only 6 above y.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BROLYSUNPART.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BROLYSUNPART.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BROLYSUNPART.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BROLYSUNPART.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki > 10) {
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength + 5 + (((LivingEntity) entity)
								.m_21051_(Attributes.f_22281_).m_22135_() / 100);
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kistrength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 10;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ki = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (entity instanceof FusedzamasucorruptedEntity || entity instanceof FusedzamasuEntity) {
			// Both fused types share the god set: three god-sun bursts plus one beast burst, all 6
			// above y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.GODSUNPART.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.GODSUNPART.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.GODSUNPART.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BEASTPAR.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki > 10) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength + 5 + (((LivingEntity) entity)
							.m_21051_(Attributes.f_22281_).m_22135_() / 100);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kistrength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 10;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Any one of the three effects is enough to pick the god set. Each alternative of the
			// || binds its own pattern variable, which is why the LivingEntity test appears three
			// times.
			if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(DragonballModMobEffects.GODEFF.get()) || entity instanceof LivingEntity _entGetArmor2 && _entGetArmor2.m_21023_(DragonballModMobEffects.ZENOEFF.get())
					|| entity instanceof LivingEntity _entGetArmor3 && _entGetArmor3.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.GODSUNPART.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.GODSUNPART.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.GODSUNPART.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BEASTPAR.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
			} else {
				// Without those effects, the entity gets two sun bursts, one SUPPARTT burst and
				// one beast burst.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SUNPART.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SUNPART.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SUPPARTT.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BEASTPAR.get()), x, (y + 6), z, 5, 0.04, 0.04, 0.04, 0.2);
			}
			// Here the ki step sits after the effect choice rather than inside it, so it runs
			// whichever particle set was shown.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki > 10) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength + 5 + (((LivingEntity) entity)
							.m_21051_(Attributes.f_22281_).m_22135_() / 100);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kistrength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 10;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Players are skipped, so their view is never turned. A mob with a current target is made
		// to look with its eyes at the target's point raised by 1.3 on the vertical axis, and a
		// mob with no target is left alone.
		if (entity instanceof Player) {
		} else if (((entity instanceof Mob _mob) ? _mob.m_5448_() : null) != null) {
			if (entity instanceof Mob _ent)
				_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3(((entity instanceof Mob _mob) ? _mob.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mob) ? _mob.m_5448_() : null).m_20186_() + 1.3, ((entity instanceof Mob _mob) ? _mob.m_5448_() : null).m_20189_()));
		}
	}
}
