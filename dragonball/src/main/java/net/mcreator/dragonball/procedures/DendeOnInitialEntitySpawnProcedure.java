/*
 * Sets up a freshly spawned Dende. On the server it gives the entity a very long, very strong
 * effect and runs three scale commands as the entity. It copies the spawn coordinates into the
 * entity's dx, dy and dz capability fields. After a delay it clears all effects and, a further 2
 * later, applies the mod's FROZEN effect instead.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DendeOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Duration 99999999 and amplifier 9999999 make the effect last practically forever; the
		// two false flags turn off its ambient and particle display.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999999, 9999999, false, false));
		{
			Entity _ent = entity;
			// Each command needs a server and a non-client level, and it runs as this entity at
			// permission level 4 so that scale commands aimed at the entity itself are allowed.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set pehkui:width 0.8");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The three commands run in order: a width scale of 0.8, a general scale of 1.010,
				// then a health scale of 99999.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set 1.010");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set pehkui:health 99999");
			}
		}
		{
			final double _setval = entity.m_20185_();
			// ifPresent means that if the entity has no player-variables capability, dx stays
			// unset and nothing is synced; dy and dz below follow the same rule.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dx = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = entity.m_20186_();
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = entity.m_20189_();
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dz = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Clearing all effects at the first delay also removes the effect given at spawn, so only
		// FROZEN remains once the nested task runs 2 later.
		DragonballMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			DragonballMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.FROZEN.get(), 99999999, 9999999, false, false));
			});
		});
	}
}
