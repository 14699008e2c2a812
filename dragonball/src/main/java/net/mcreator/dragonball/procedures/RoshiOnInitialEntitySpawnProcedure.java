/*
 * On first spawn, runs three scale set commands as this entity, then passes 30000 to the f_22276_
 * attribute and to m_21153_, and applies FROZEN. Each command gets its own CommandSourceStack
 * built from the entity's position, rotation, level, names and server at permission level 4, so
 * the command acts on that entity. The steps run in order: the health scale, the overall scale and
 * the width scale, then the attribute, the m_21153_ call and the effect.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RoshiOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		// A command is skipped when m_5776_ is true on the entity's level or m_20194_ gives no
		// server. ent, ent1 and ent2 all point to the same entity.
		if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
			ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					ent.m_20182_(), ent.m_20155_(),
					ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
					ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
					"scale set pehkui:health 99999");
		Entity ent1 = entity;
		if (!ent1.m_9236_().m_5776_() && ent1.m_20194_() != null)
			ent1.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent1.m_20182_(),
									ent1.m_20155_(), ent1.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null,
									4, ent1.m_7755_().getString(), ent1.m_5446_(), ent1.m_9236_().m_7654_(), ent1),
							"scale set 0.95");
		Entity ent2 = entity;
		if (!ent2.m_9236_().m_5776_() && ent2.m_20194_() != null)
			ent2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					ent2.m_20182_(), ent2.m_20155_(),
					ent2.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
					ent2.m_7755_().getString(), ent2.m_5446_(), ent2.m_9236_().m_7654_(), ent2),
					"scale set pehkui:width 0.97");
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((30000));
		// Passes the same 30000 that was given to the f_22276_ attribute just above.
		if (entity instanceof LivingEntity living)
			living.m_21153_(30000);
		// Lasts 999999 ticks at amplifier 1, and both the ambient and the visible flags are false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.FROZEN.get(), 999999, 1, false, false));
	}
}
