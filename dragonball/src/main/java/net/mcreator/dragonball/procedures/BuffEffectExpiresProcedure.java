package net.mcreator.dragonball.procedures;

import java.util.Collection;
import net.mcreator.dragonball.entity.BasilEntity;
import net.mcreator.dragonball.entity.FreezafourthformEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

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
		// The player's factor from the start: ×1.5 in frost demon form 4, ×2 with HUMAN and ×2 with BUFFF.
		double _factor = entity instanceof Player ? (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) ? 1.5 : 1)
				* (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.HUMAN.get()) ? 2 : 1)
				* (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.BUFFF.get()) ? 2 : 1) : 1;
		// Divides the attack base value by what the start multiplied it by, for example 8 becomes 4 after a doubling.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity ? ((LivingEntity) entity)
					.m_21051_(Attributes.f_22281_).m_22115_() : -1) / (_factor * (entity instanceof FreezafourthformEntity ? 2 : entity instanceof BasilEntity ? 1.2 : 1))));
		// The player's max health base value is divided by the same factor, for example 40 becomes 20.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / _factor);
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
