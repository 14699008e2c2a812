/*
 * Keeps effect f_19618_ in step with the RACIALDEBUFFS game rule. When the rule reads true, it
 * removes the effect if present and may damage the entity in the desert biome. When it reads
 * false, it reapplies the effect whenever it is missing. This matches the effect added by
 * NamekianpotEffectStartedappliedProcedure.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NamekianpotOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.RACIALDEBUFFS)) {
            if (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(MobEffects.f_19618_) : false) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(MobEffects.f_19618_);
                // m_38717_(0) runs only in the call that removes the effect, because the check
                // above fails afterwards.
                if (entity instanceof Player _player)
                    _player.m_36324_().m_38717_(0);
            }
            // A ResourceLocation without a namespace resolves to minecraft:desert, so only that
            // biome matches.
            if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("desert"))) {
                // When the draw is at most 1.3, damage is the f_22276_ attribute value over 50; a
                // value of 40 deals 0.8.
                if (Mth.m_216263_(RandomSource.m_216327_(), 1, 10) <= 1.3) {
                    entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 50));
                }
            }
        } else {
            if (!(entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21023_(MobEffects.f_19618_) : false)) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) 999999999, (int) 99999, (false), (false)));
            }
        }
    }
}
