/*
 * For any entity except a player, makes two independent random rolls that trigger extra calls on
 * it, then adds an effect instance; players and null do nothing.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class TrainnOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player)) {
			// Triggers when a value drawn with bounds 1.0 and 100.0 is at least 80, and only for a
			// LivingEntity.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) >= 80) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// At 95 or more, reads two attribute values and a float from the entity and writes
			// each back increased by 5.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) >= 95) {
				if (((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null)
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 5);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 5);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
			}
			// The effect lasts 10 ticks with amplifier 245, added only when the level's m_5776_
			// returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 245, (false), (false)));
		}
	}
}
