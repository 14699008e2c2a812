/*
 * When a living entity is attacked, applies a set of status effects to it if the attacker is a
 * Frost4Entity, or a LavenderEntity that itself carries effect f_19611_. The attacker comes from
 * the damage source through m_7639_, so an attack whose source yields null does nothing. Both sets
 * last 200 ticks and add the mod's NOFLY effect. Both also set effects f_19606_ and f_19613_ from
 * the target's current amplifiers.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.entity.Frost4Entity;
import net.mcreator.dragonball.entity.LavenderEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers on the default Forge bus with no dist limit, so it runs on whichever side fires
 * LivingAttackEvent.
 */
@Mod.EventBusSubscriber
public class FrostpoisonProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event's entity is the one attacked and receives the effects; the source entity
			// only decides which set applies.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Can be called without an event, since only the two entities affect the result.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each effect below is given only to LivingEntity targets, and only when m_5776_ on the
		// target's level returns false.
		if (sourceentity instanceof Frost4Entity) {
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) 200, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(DragonballModMobEffects.NOFLY.get(), (int) 200, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 200, (int) 3, (false), (false)));
			// The new amplifier is the current f_19606_ amplifier minus 100, or -100 when the
			// target lacks it. For example, a current amplifier of 2 yields -98.
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 200, (int) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)
						? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19606_) : null)).m_19564_()
						: 0) - 100), (false), (false)));
			// When f_19613_ is already present, its amplifier is raised by 20000, so amplifier 1
			// becomes 20001. The outer check means the inner fallback of 0 is not reached here.
			// Without the effect, amplifier 1 is applied.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(MobEffects.f_19613_)) {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 200,
							(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) ? (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19613_) : null)).m_19564_() + 20000) : 0), (false), (false)));
			} else {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 200, (int) 1, (false), (false)));
			}
		}
		// This set needs the attacker itself to hold f_19611_. Instead of f_19597_ at amplifier 3,
		// it adds f_216964_ and f_19610_ at amplifier 10, then repeats the f_19606_ and f_19613_
		// rules.
		if (sourceentity instanceof LavenderEntity && (sourceentity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(MobEffects.f_19611_))) {
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) 200, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (int) 200, (int) 10, (false), (false)));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 200, (int) 10, (false), (false)));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(DragonballModMobEffects.NOFLY.get(), (int) 200, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 200, (int) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)
						? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19606_) : null)).m_19564_()
						: 0) - 100), (false), (false)));
			// The same raise-by-20000 rule applies, so a target holding f_19613_ at amplifier 0
			// ends at 20000.
			if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(MobEffects.f_19613_)) {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 200,
							(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) ? (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19613_) : null)).m_19564_() + 20000) : 0), (false), (false)));
			} else {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 200, (int) 1, (false), (false)));
			}
		}
	}
}
