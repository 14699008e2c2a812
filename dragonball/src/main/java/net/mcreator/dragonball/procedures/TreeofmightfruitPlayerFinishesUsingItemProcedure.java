/*
 * Applies a delayed stat boost to an entity. It first passes true to m_20260_, then queues two
 * tasks with queueServerWork. The delay-1 task runs FormdisProcedure and passes false to m_20260_.
 * The delay-5 task adds flat amounts to the base values of f_22276_ and f_22281_. Players, and
 * other entities when the SRONGERMOBS game rule is off, get +1100 and +1710; other entities with
 * the rule on get ten times that.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TreeofmightfruitPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20260_(true);
		DragonballMod.queueServerWork(1, () -> {
			FormdisProcedure.execute(world, entity);
			entity.m_20260_(false);
		});
		DragonballMod.queueServerWork(5, () -> {
			// Players always take the smaller boost, because only entities that are not players
			// consult the SRONGERMOBS rule.
			if (entity instanceof Player) {
				(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1100));
				(((LivingEntity) entity).m_21051_(Attributes.f_22281_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 1710));
				// After the raise, f_22276_'s m_22135_ value is passed to m_21153_, so that value
				// tracks the new attribute.
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_21153_(entity instanceof LivingEntity _livEnt ? (float) (_livEnt.m_21051_(Attributes.f_22276_).m_22135_()) : -1);
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS)) {
				(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 11000));
				(((LivingEntity) entity).m_21051_(Attributes.f_22281_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 17100));
				// Example: an entity whose f_22276_ base is 20 ends with a base of 11020, and
				// m_21153_ then receives that attribute's m_22135_ value.
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_21153_(entity instanceof LivingEntity _livEnt ? (float) (_livEnt.m_21051_(Attributes.f_22276_).m_22135_()) : -1);
			} else {
				(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1100));
				(((LivingEntity) entity).m_21051_(Attributes.f_22281_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 1710));
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_21153_(entity instanceof LivingEntity _livEnt ? (float) (_livEnt.m_21051_(Attributes.f_22276_).m_22135_()) : -1);
			}
		});
	}
}
