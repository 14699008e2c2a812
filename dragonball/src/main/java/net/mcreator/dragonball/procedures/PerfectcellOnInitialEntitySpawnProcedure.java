/*
 * Sets up a newly spawned Cell-type entity. It raises the base max health and attack damage, fills
 * health to the new maximum, and resizes the entity through scale commands. It also gives the
 * entity long-lasting hidden effects. Two pieces of work are queued on the server: one more effect
 * after 20 ticks, and after 30 ticks a super-saiyan transformation and rename for entities that
 * are flagged as, or typed as, the super perfect form.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.SuperperfectcellEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class PerfectcellOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1000000);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(100000);
		// Health is set only after the max-health base has been raised, because health is capped
		// by max health; the new value is the 1000000 base read back.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
		{
			Entity _ent = entity;
			// The command runs only on the server, as the entity itself at permission level 4, so
			// the scale change applies to this entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set 1.1");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set pehkui:width 1.03");
			}
		}
		// Each effect lasts 999999 ticks with ambient and particles turned off; the amplifiers are
		// 1, 275 and 1 in that order.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BIOANDROIDRACE.get(), 999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.MAJINBUUREGENPOT.get(), 999999, 275, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
		DragonballMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BIO_3.get(), 999999, 1, false, false));
		});
		DragonballMod.queueServerWork(30, () -> {
			// A missing "celll" key reads as 0, so only entities that stored it as 1, or
			// SuperperfectcellEntity instances, transform; the name is set after the transform
			// procedure has run.
			if (entity.getPersistentData().m_128459_("celll") == 1 || entity instanceof SuperperfectcellEntity) {
				SupersaiyanRightclickedProcedure.execute(world, x, y, z, entity);
				entity.m_6593_(Component.m_237113_("Cell (Super Perfect)"));
			}
		});
	}
}
