/*
 * On each call, a LivingEntity may gain a fifth of its f_22276_ attribute value on top of its
 * m_21223_ value, written through m_21153_. The vanilla effect f_19608_ is also applied for 5
 * ticks at amplifier 9999 when the level's m_5776_ is false.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HealingwaterMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Two separate draws must both pass, with thresholds 2 and 40 against bounds 1 and 100, so
		// their chances multiply. With f_22276_ at 20, the gain is 4. The -1 and 0 fallbacks never
		// apply, because this branch already requires a LivingEntity.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40 && entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _ent ? _ent.m_21223_() : -1)
					+ (entity instanceof LivingEntity _ent ? _ent.m_21051_(Attributes.f_22276_).m_22115_() : 0) / 5));
		if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
			_livingEntity2.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 5, 9999, false, false));
	}
}
