/*
 * Sets namekianskin1 to true in the player variables capability and syncs it. Then, only when the
 * RACIALDEBUFFS rule check reads false, it applies f_19618_ with duration 99999999 and amplifier
 * 99999 under the m_5776_ guard. Entities lacking the capability skip the flag but can still get
 * the effect.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NamekianpotEffectStartedappliedProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        {
            boolean _setval = true;
            entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.namekianskin1 = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.RACIALDEBUFFS)) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) 99999999, (int) 99999, (false), (false)));
        }
    }
}
