/*
 * Sets up the entity when it first spawns. It runs two scale commands as the entity with
 * permission level 4 and passes 500 to m_21153_. After a queued delay of 20, it calls m_21219_,
 * and 2 later it applies FROZEN for 999999 ticks. The nesting guarantees that FROZEN comes after
 * the m_21219_ call.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KorinOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// A command runs only when the level's m_5776_ check is false and m_20194_ returns a
			// server; otherwise that step is silently skipped.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The source stack carries the entity's position, rotation, names and the entity
				// itself, so the command runs as that entity.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale set 1"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The pehkui:width setting of 1.3 is applied after the first command has set the
				// base scale to 1.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale set pehkui:width 1.3"));
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(500);
		DragonballMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			DragonballMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.FROZEN.get(), 999999, 1, false, false));
			});
		});
	}
}
