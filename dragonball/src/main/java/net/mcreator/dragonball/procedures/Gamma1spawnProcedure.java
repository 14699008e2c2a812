/*
 * Configures a Gamma1Entity or Gamma2Entity with fixed attribute bases, a matching m_21153_ value,
 * two scale commands and three long-lasting effects. Both branches run the same steps in the same
 * order and differ only in their numbers. Any other entity type is left untouched. The commands
 * run only when the level's m_5776_() is false and m_20194_() is non-null, and the effects are
 * added only when m_5776_() is false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.Gamma1Entity;
import net.mcreator.dragonball.entity.Gamma2Entity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Gamma1spawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Gamma1Entity gets the larger bases: f_22276_ is set to 70000000 and f_22281_ to
		// 45000000, against 68000000 and 43500000 for Gamma2Entity.
		if (entity instanceof Gamma1Entity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(70000000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(45000000);
			// m_21153_ receives the f_22276_ value read back through m_22115_ after the base was
			// written, so it takes the new 70000000. Reversing these two steps would pass the old
			// value instead.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			// The concatenation yields "scale set 1.019". It is dispatched through
			// m_129892_().m_230957_ with a CommandSourceStack built from this entity at permission
			// level 4.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("scale set " + 1.019));
			}
			// A second, separate command sets the pehkui:width scale to 0.97 after the general
			// 1.019 scale has been set.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("scale set pehkui:width " + 0.97));
			}
			// Each effect lasts 999999 ticks, and the last two constructor flags are false, so it
			// is neither ambient nor visible. f_19606_ uses amplifier 3, and the mod's own effects
			// use amplifier 1.
			if ((entity instanceof LivingEntity _livEnt26 && !_livEnt26.m_9236_().m_5776_()))
				_livEnt26.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
			if ((entity instanceof LivingEntity _livEnt31 && !_livEnt31.m_9236_().m_5776_()))
				_livEnt31.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
			if ((entity instanceof LivingEntity _livEnt36 && !_livEnt36.m_9236_().m_5776_()))
				_livEnt36.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.GOODEFF.get(), 999999, 1, false, false));
		} else if (entity instanceof Gamma2Entity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(68000000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(43500000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			// Gamma2Entity uses "scale set 1.02" and a width of 0.98, slightly larger values than
			// those for Gamma1Entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("scale set " + 1.02));
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("scale set pehkui:width " + 0.98));
			}
			if ((entity instanceof LivingEntity _livEnt53 && !_livEnt53.m_9236_().m_5776_()))
				_livEnt53.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
			if ((entity instanceof LivingEntity _livEnt58 && !_livEnt58.m_9236_().m_5776_()))
				_livEnt58.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
			if ((entity instanceof LivingEntity _livEnt63 && !_livEnt63.m_9236_().m_5776_()))
				_livEnt63.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.GOODEFF.get(), 999999, 1, false, false));
		}
	}
}
