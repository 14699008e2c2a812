/*
 * When this entity first spawns, resizes it through two scale commands and sets the base values of
 * two of its attributes to one billion. After 20 queued ticks it clears all the entity's effects,
 * then 2 ticks later gives it FROZEN for 999999 ticks at amplifier 1. The freeze is queued inside
 * the clearing task so the clear cannot remove it.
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

public class WhisOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Commands run only on the server and only when a server is reachable, from a source
			// at the entity's position and level with permission level 4 and the entity as
			// executor.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.09");
		}
		{
			Entity _ent = entity;
			// The second command sets width on its own, on top of the overall scale set above.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 0.97");
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1000000000);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1000000000);
		DragonballMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _livingEntity14)
				_livingEntity14.m_21219_();
			DragonballMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN.get(), 999999, 1, false, false));
			});
		});
	}
}
