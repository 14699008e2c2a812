/*
 * Sets up an entity as a King Cold spawn. It immediately gives the FREAZARACEPOT and LEARNFLYPOT
 * effects, then one server tick later sets large health and attack values, runs a scale command
 * and heals the entity to full.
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

public class KingcoldspawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stats, scale and full heal are applied one server tick later
		DragonballMod.queueServerWork(1, () -> {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(150000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(20000);
			// The entity runs the command as its own source, with permission level 4 and the NULL
			// command source, so no output is shown. Nothing runs on the client or without a
			// server.
			final Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set 1.7");
			// Health is set to the max-health base just written (150000), so the entity starts
			// fully healed at its new size of health.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
		});
		// Both effects are added at once rather than in the queued task. They use amplifier 1
		// (level 2) for 999999 ticks, with ambient and visible both false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FREAZARACEPOT.get(), 999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
	}
}
