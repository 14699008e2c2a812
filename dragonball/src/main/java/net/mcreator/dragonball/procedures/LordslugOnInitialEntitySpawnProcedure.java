/*
 * Sets up a newly spawned LordslugEntity and leaves every other entity unchanged. It runs two
 * scale commands as the entity and sets two attribute bases to 10000. It then passes the f_22276_
 * value to m_21153_ and applies LEARNFLYPOT for 999999 ticks at amplifier 1.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.LordslugEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LordslugOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LordslugEntity) {
			{
				Entity _ent = entity;
				// The command is skipped when m_5776_ is true or m_20194_ returns null. Each
				// command block repeats this guard on its own.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set 1.2"));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
							("scale set pehkui:width 1.13"));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((double) 10000);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((double) 10000);
			}
			// This runs after f_22276_ was set to 10000, so the value read here is that new base.
			// The -1 fallback cannot occur inside this branch.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, (int) 1, false, false));
			}
		}
	}
}
