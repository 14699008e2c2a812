package net.mcreator.dragonball.procedures;

import java.util.Collection;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Undoes the width and attack changes made when the buff starts.
 */
public class BuffEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				// Subtracts the 0.2 width that was added on start; running it without a matching
				// start leaves the entity narrower.
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
						"scale subtract pehkui:width 0.2");
			}
		}
		// Halves the attack base value, reversing the doubling on start, for example 8 becomes 4.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity ? ((LivingEntity) entity)
					.m_21051_(Attributes.f_22281_).m_22115_() : -1) / 2));
		// The health-boost effect is kept while the form 4 effect is still active and is only
		// removed otherwise.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects)
						if (effect.m_19544_() == DragonballModMobEffects.FROSTDEMONFORM_4.get())
							return true;
				}
				return false;
			}
		}.check(entity) == false) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21195_(MobEffects.f_19616_);
		}
	}
}
