/*
 * Applies effect-start buffs: every entity gets 0.2 added to pehkui:width, then each matching
 * branch multiplies attribute base values. Players with FROSTDEMONFORM_4, HUMAN or BUFFF also get
 * current health scaled, while the Freeza fourth form and Basil entities only get f_22281_ raised.
 * Branches are independent, so one entity can match several.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.BasilEntity;
import net.mcreator.dragonball.entity.FreezafourthformEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class BuffEffectStartedapplied4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The width is added rather than set, so each call on the server widens the entity by
		// another 0.2.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"scale add pehkui:width 0.2");
		// The f_22276_ base is scaled first so the raised health below fits under it; with a base
		// of 20 and health 20, both become 30.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) && entity instanceof Player) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 1.5);
			// Current health is multiplied by the same factor, so an entity at 12 of 20 ends at 18
			// of 30 and keeps its health fraction.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) * 1.5));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.5);
		}
		// Only f_22281_ is doubled for this entity type: a base of 10 becomes 20.
		if (entity instanceof FreezafourthformEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2));
		}
		// A base of 10 becomes 12 here.
		if (entity instanceof BasilEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.2));
		}
		// Health and f_22281_ are doubled with no check for an earlier call, so two calls take a
		// base of 20 to 80.
		if ((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(DragonballModMobEffects.HUMAN.get())) && entity instanceof Player) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 2));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21223_() : -1) * 2));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2));
		}
		// A player with both HUMAN and BUFFF passes both branches and ends at four times each
		// value.
		if ((entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(DragonballModMobEffects.BUFFF.get())) && entity instanceof Player) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 2));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21223_() : -1) * 2));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2));
		}
	}
}
