/*
 * Gives the entity a hidden DIEDEFF effect and sets its f_22281_ and f_22276_ attributes to
 * 9.99999999E38.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AkiraToriyamaOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 9999999 ticks at amplifier 1, is neither ambient nor visible, and is
		// added only when the level's m_5776_ is false. The casts below need a LivingEntity and
		// throw ClassCastException for any other entity.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.DIEDEFF.get(), 9999999, 1, false, false));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(9.99999999E38);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(9.99999999E38);
		// Must follow the attribute writes, because it passes the f_22276_ value read back after
		// them, cast to float, to m_21153_.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
	}
}
