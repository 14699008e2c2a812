/*
 * Sets up an entity when it first spawns. It gets two effects lasting 9999999 ticks and fixed base
 * max health and attack damage, runs two scale commands as the entity on the server, then fills
 * its health to the new maximum. A SupermanEntity gets far larger values and a larger scale, and
 * any other entity passed in takes the second branch.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.SupermanEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SupermanOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SupermanEntity) {
			// Both effects are added only on the server; the resistance amplifier of 3 means level
			// IV.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 9999999, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 3, false, false));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(new Object() {
				// Parses the text to a double and falls back to 0 if parsing throws; here it
				// yields 1.0E10 as the base max health.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert("10000000000"));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1000000000);
			// The command runs as the entity, at its position and rotation and in its server
			// level, with permission level 4. The null command source keeps its output silent, and
			// "scale set" then applies to this entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				Entity _ent = entity;
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"scale set 1.1");
			}
			// A second command then sets the width scale on its own, to 1.12.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				Entity _ent = entity;
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"scale set pehkui:width 1.12");
			}
			// Health is set after the max health change so it fills the new maximum; set earlier,
			// it would be capped at the old maximum.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
		} else {
			// Any other entity gets the same two effects but smaller values: max health 30000,
			// attack damage 2000, scale 1.02 and width 0.97.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 9999999, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 3, false, false));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(30000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2000);
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				Entity _ent = entity;
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"scale set 1.02");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				Entity _ent = entity;
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"scale set pehkui:width 0.97");
			}
			// Health again follows the max health change, so it becomes 30000.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
		}
	}
}
