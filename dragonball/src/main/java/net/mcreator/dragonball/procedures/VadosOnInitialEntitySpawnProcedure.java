/*
 * Sets the entity up once: the same two scale commands and two attribute values as the tick
 * procedure, then two chained delayed steps through DragonballMod.queueServerWork. The second step
 * is queued from inside the first, so it always runs 2 after it, which is 22 after this call.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class VadosOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale set " + 1.06));
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale set " + "pehkui:width" + " 0.95"));
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1000000000);
		((LivingEntity) entity)
				.m_21051_(Attributes.f_22281_)
				.m_22100_(1000000000);
		// After a delay of 20, m_21219_ runs on the entity if it is living.
		DragonballMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21219_();
			DragonballMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_()) {
					// Applies FROZEN with duration 999999, amplifier 1 and both booleans false. It
					// runs only when the level is not client-side. Because it is queued from the
					// step above, it always comes after m_21219_.
					_livingEntity1.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN.get(), 999999, 1, false, false));
				}
			});
		});
	}
}
