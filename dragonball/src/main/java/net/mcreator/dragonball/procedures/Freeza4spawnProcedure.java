/*
 * Sets up a spawned or transformed Frieza-line entity by checking its concrete class. An else-if
 * chain picks at most one branch, so if one of these classes extends another, the one tested first
 * wins. Each branch runs a "scale set" command, writes base values into two attributes, refills
 * m_21153_ from attribute f_22276_ and adds long-lived mod effects. Within a branch, the attribute
 * must be written before the health copy that reads it. Entities of any other class are left
 * untouched.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.FreezafourthformEntity;
import net.mcreator.dragonball.entity.FreezaresurrectionfEntity;
import net.mcreator.dragonball.entity.Frost3Entity;
import net.mcreator.dragonball.entity.Frost4Entity;
import net.mcreator.dragonball.entity.FrostcEntity;
import net.mcreator.dragonball.entity.GoldenfreezaEntity;
import net.mcreator.dragonball.entity.MechafreezaEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Freeza4spawnProcedure {

	/**
	 * world is only used for the sound in the golden branch; a null entity returns at once.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FreezafourthformEntity) {
			{
				Entity _ent = entity;
				// The command needs a server and m_5776_ false. It runs as the entity itself with
				// level 4, so "scale set 0.9" resizes this entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("scale set 0.9"));
				}
			}
			// This is a base-value write on attribute f_22276_, so modifiers already on the entity
			// can still change what m_22115_ later returns.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(100000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(10000);
			// This copies the attribute just set into m_21153_. For example, base 100000 with no
			// modifiers gives 100000f, so the entity starts full. Moving this above the attribute
			// write would copy the old value.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));
		} else if (entity instanceof MechafreezaEntity) {
			// This class gets higher values (130000 and 20000) and runs its scale command after
			// the stats rather than before. Nothing read here depends on the scale, so the order
			// has no effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(130000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(20000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));
			{
				Entity _ent = entity;
				// This is the same server-only "scale set 0.9" as the first branch.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("scale set 0.9"));
				}
			}
		} else if (entity instanceof GoldenfreezaEntity) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("scale set 0.9"));
				}
			}
			// These values exceed int-free float precision only slightly. 20000000 and 8200000 are
			// exact in a double attribute.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(8200000);
			// Unlike the other branches, health is a fixed 18000000 rather than a copy of
			// f_22276_, so it starts below the 20000000 just written.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_(18000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get(), 999999, 1, (false), (false)));
			// KIPOTION lasts only 100 ticks here, unlike the 999999-tick effects around it.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KIPOTION.get(), 100, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, (false), (false)));
			// The sound plays only when world is a Level. A LevelAccessor that is not one skips it
			// silently.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server path broadcasts with a null player via m_5594_, and the other
					// side plays locally with m_7785_. Both use the "dragonball:super" sound at
					// volume 1 and pitch 1.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:super")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:super")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		} else if (entity instanceof FreezaresurrectionfEntity) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("scale set 0.9"));
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(10000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(950000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));
		} else if (entity instanceof FrostcEntity) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("scale set 0.7"));
				}
			}
			// This branch and the Frost3 branch use the same stats (6000000 and 600000) and the
			// smaller "scale set 0.7".
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(6000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(600000);
			// Here the health copy is passed to DragonballMod.queueServerWork with 1 instead of
			// running inline. Whatever m_21153_ holds until then stays in place, while the
			// attributes are already written.
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			});
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.FREAZARACEPOT.get(), 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 4, (false), (false)));
		} else if (entity instanceof Frost4Entity) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("scale set 0.9"));
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(10000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1000000);
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			});
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 4, (false), (false)));
		} else if (entity instanceof Frost3Entity) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("scale set 0.7"));
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(6000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(600000);
			// This is the same deferred health copy as the FrostcEntity branch. The lambda still
			// reads f_22276_ at the time it runs, so any change made to it before then is what
			// lands in m_21153_.
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			});
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.FREAZARACEPOT.get(), 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 4, (false), (false)));
			// FROSTDEMONFORM_3 is queued with 2, a larger argument than the health copy's 1. It
			// uses a 99999999-tick duration, far longer than the 999999 used elsewhere.
			DragonballMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.FROSTDEMONFORM_3.get(), 99999999, 1, (false), (false)));
			});
		}
	}

}
