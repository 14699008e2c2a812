/*
 * Prepares a spawned entity by setting its overall scale to 0.85 and its pehkui:width scale to
 * 1.3. It raises its max health to 10000, heals it to that value, and gives it a hidden,
 * near-permanent level II effect. The two scale commands run only when the level is not
 * client-side and a server exists.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DodoriaspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
			// The command source is built from the entity's position, rotation, level, name and
			// display name at permission level 4. The entity is passed as the executor, so the
			// scale command acts on it.
			ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
					ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), "scale set 0.85");
		}
		Entity ent1 = entity;
		if (!ent1.m_9236_().m_5776_() && ent1.m_20194_() != null) {
			ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent1.m_20182_(), ent1.m_20155_(),
					ent1.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, ent1.m_7755_().getString(), ent1.m_5446_(), ent1.m_9236_().m_7654_(), ent1), "scale set pehkui:width 1.3");
		}
		// The base value is set first and health is then read back from the attribute's full
		// value, so a 10000 base with no modifiers gives 10000 health.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(10000);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
		// 999999 ticks lasts about 13.9 hours at 20 ticks per second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
	}
}
