/*
 * Runs on each tick of the knockout effect. It reapplies six 10-tick effects, resets the entity's
 * rotation from a ray cast and forces a lying pose. Because each effect is renewed on each tick
 * but lasts only 10 ticks, the effects run out shortly after knockout ends. Players are posed
 * SWIMMING and have the ability flag f_35935_ cleared; other entities have their target set to
 * null and are posed SLEEPING.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;

public class KnockoutOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each grant is skipped when the level's m_5776_ check is true; the vanilla effects here
		// use amplifier 245.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 245, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 245, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.BLIND_2.get(), 10, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 10, 245, false, false));
		// This grant and the next use negative amplifiers, -8 and -999999.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, -8, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, -999999, false, false));
		{
			Entity _ent = entity;
			// Casts a ray from the m_20299_ point along the m_20252_ vector scaled by -5, and
			// passes the hit block's m_123342_ coordinate to m_146922_, so the new value depends
			// on where that ray lands.
			_ent.m_146922_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-5d)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
			_ent.m_146926_((float) 0);
			// Copies the m_146908_ value into the other rotation setters and fields, and into
			// f_20884_ and f_20886_ for living entities, so they all agree, while pitch stays at
			// zero.
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if (entity instanceof Player) {
			entity.m_20124_(Pose.SWIMMING);
			// The flag is cleared and m_6885_ called only while the flag is set, so this runs once
			// and not on every tick.
			if ((entity instanceof Player _plr ? _plr.m_150110_().f_35935_ : false) && entity instanceof Player _player) {
				_player.m_150110_().f_35935_ = false;
				_player.m_6885_();
			}
		} else {
			// For a Mob, m_6710_(null) is called on every tick; any exception is printed, and the
			// pose is still set afterwards.
			try {
				if (entity instanceof Mob _mobEntity)
					_mobEntity.m_6710_(null);
			} catch (Exception e) {
				e.printStackTrace();
			}
			entity.m_20124_(Pose.SLEEPING);
		}
	}
}
