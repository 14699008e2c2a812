/*
 * Handles a request to move from form 3 to form 4 for entities with the FREAZARACEPOT effect. A
 * form 2, form 5 or form 4 effect blocks the change with a "can't" message. The form 3 effect
 * allows it, and any other state asks the player to activate form 3 first. On success the entity
 * flag is set true, FormdisProcedure runs, and two tasks are queued for one tick later.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Frostdemonform4rightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities without FREAZARACEPOT get no message and no change.
		if ((entity instanceof LivingEntity _livingEntity101 && _livingEntity101.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()))) {
			if ((entity instanceof LivingEntity _livingEntity102 && _livingEntity102.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("can't"), false);
			} else if ((entity instanceof LivingEntity _livingEntity104 && _livingEntity104.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("can't"), false);
			} else if ((entity instanceof LivingEntity _livingEntity106 && _livingEntity106.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("can't"), false);
			} else if ((entity instanceof LivingEntity _livingEntity108 && _livingEntity108.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))) {
				// The flag is set true before FormdisProcedure and cleared one tick later by the
				// first queued task.
				if ((Object) entity instanceof Entity _ent)
					_ent.m_20260_(true);
				FormdisProcedure.execute(world, entity);
				{
					DragonballMod.queueServerWork(1, () -> {
						if ((Object) entity instanceof Entity _ent)
							_ent.m_20260_(false);
					});
				}
				{
					// The form 4 effect is queued rather than added at once, so it is applied
					// after FormdisProcedure's immediate work; it lasts 999999 ticks at amplifier
					// 1, with both booleans false.
					DragonballMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROSTDEMONFORM_4.get(), 999999, 1, (false), (false)));
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("activate 3 form first"), false);
			}
		}
	}
}
