/*
 * Sizes a newly spawned entity and gives it a hidden, long-lasting effect. Each branch runs two
 * scale commands through the entity's own command source at permission level 4. The first sets the
 * overall scale and the second sets the pehkui:width scale, and then the branch applies the same
 * effect. A DemonkingpiccoloEntity gets a 1.03 scale and a 0.96 width, while any other entity gets
 * 1.07 and 1.02.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.DemonkingpiccoloEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DemonkingpiccoloOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DemonkingpiccoloEntity) {
			Entity ent = entity;
			// The command runs only when the level is not client-side and a server exists, so a
			// call on the client leaves the size unchanged.
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
				ent.m_20194_().m_129892_().m_230957_(ent.m_20203_().m_81324_().m_81325_(4),
						"scale set 1.03");
			}
			Entity ent1 = entity;
			if (!ent1.m_9236_().m_5776_() && ent1.m_20194_() != null) {
				ent1.m_20194_().m_129892_().m_230957_(ent1.m_20203_().m_81324_().m_81325_(4),
						"scale set pehkui:width 0.96");
			}
			// 999999 ticks is about 13.9 hours at 20 ticks per second. Amplifier 1 means level II,
			// and the two false flags make the effect non-ambient and hide its particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
		} else {
			Entity ent = entity;
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
				ent.m_20194_().m_129892_().m_230957_(ent.m_20203_().m_81324_().m_81325_(4),
						"scale set 1.07");
			}
			Entity ent1 = entity;
			if (!ent1.m_9236_().m_5776_() && ent1.m_20194_() != null) {
				ent1.m_20194_().m_129892_().m_230957_(ent1.m_20203_().m_81324_().m_81325_(4),
						"scale set pehkui:width 1.02");
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
		}
	}
}
