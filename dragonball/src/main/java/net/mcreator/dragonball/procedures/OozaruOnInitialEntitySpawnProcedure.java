/*
 * Scales a spawned Oozaru to 4 with a width of 1.2, then writes 1210 into both its f_22276_
 * attribute and m_21153_.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class OozaruOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Both scale strings need m_5776_ to be false and m_20194_ to be non-null. The two
			// 1210 writes still happen for a living entity either way.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
						"scale set 4");
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_()
						.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:width 1.2");
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1210);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21153_(1210);
	}
}
