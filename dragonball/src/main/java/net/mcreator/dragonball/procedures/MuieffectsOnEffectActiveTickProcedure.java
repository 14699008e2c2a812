/*
 * Spawns a particle burst and a zero-power explosion at the entity each time it is called. It uses
 * EGOTHINGPART particles when the entity carries the ULTRAEGOPO effect and MUITHINGPART otherwise.
 * Both branches share the same calls and numbers, so they differ only in particle type. Particles
 * are sent only on a ServerLevel, and the explosion happens only when the level is not client
 * side.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MuieffectsOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity fails this test and falls into the MUITHINGPART branch, so the else
		// branch also handles plain entities.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))) {
			// The first two bursts send 2 particles each, with spread only on the middle axis (20,
			// then 5), giving a tall column and then a short one at the entity's position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.EGOTHINGPART.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0, 20, 0, 5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.EGOTHINGPART.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0, 5, 0, 4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.EGOTHINGPART.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 1, 1, 1, 4);
			// Repeats the previous call, so the cloud around the entity totals 20 particles per
			// invocation.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.EGOTHINGPART.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 1, 1, 1, 4);
			{
				// The explosion has radius 0 and no source entity and sits 3 blocks above the
				// entity. The null check skips accessors that are not a Level.
				Level _level = world instanceof Level _l ? _l : null;
				if (_level != null && !_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 0, Level.ExplosionInteraction.BLOCK);
			}
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUITHINGPART.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0, 20, 0, 5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUITHINGPART.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0, 5, 0, 4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUITHINGPART.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 1, 1, 1, 4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUITHINGPART.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 1, 1, 1, 4);
			{
				Level _level = world instanceof Level _l ? _l : null;
				if (_level != null && !_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 0, Level.ExplosionInteraction.BLOCK);
			}
		}
	}
}
