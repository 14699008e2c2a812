/*
 * On each call, a draw with bounds 1 and 100 that lands at 5 or below deals damage through
 * m_6469_. The damage is one fortieth of the entity's f_22276_ attribute value, so 20 gives 0.5.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class HeartVirusOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5)
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 40));
	}
}
