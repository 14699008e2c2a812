/*
 * Applies f_19603_ (duration 999999, amplifier 2) and f_19596_ (duration 9999999, amplifier 1) to
 * a living entity under the m_5776_ guard, with the ambient and visible flags false.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NamekPlayerEntersDimensionProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 999999, (int) 2, (false), (false)));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 9999999, (int) 1, (false), (false)));
    }
}
