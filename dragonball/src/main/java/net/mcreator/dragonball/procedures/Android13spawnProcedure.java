/*
 * Sets up one of four android mob types, keyed on the entity's concrete class. Each branch writes
 * base values for two attributes, sets health from the first one, and resizes the mob with two
 * server commands. It also grants the LEARNFLYPOT and ANDROIDPOT effects. Only the
 * Superandroid13Entity branch also puts ANDROID_13HAIR_HELMET on the head, and any other entity
 * type passes through every branch untouched.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.Android13Entity;
import net.mcreator.dragonball.entity.Android14Entity;
import net.mcreator.dragonball.entity.Android15Entity;
import net.mcreator.dragonball.entity.Superandroid13Entity;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Android13spawnProcedure {
	/**
	 * Null returns at once. The four classes are tested with else-if in a fixed order, so at most
	 * one branch runs per call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Base values per branch are 230000/24000 here, 260000/27000 for Superandroid13,
		// 200000/20000 for Android14 and 190000/19000 for Android15. The casts assume each of
		// these classes is a LivingEntity, and unlike the later steps these writes carry no
		// client-side check.
		if (entity instanceof Android13Entity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(230000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(24000);
			// This step must follow the base write so it reads the new value. m_22115_ gives the
			// attribute's current value, which includes any modifiers on top of the base, so with
			// no modifiers the value passed to m_21153_ is 230000.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			{
				// Runs "scale set 1.28" through the server's command dispatcher as this mob. The
				// source sits at the entity's position and rotation, with permission level 4 and
				// the entity as executor, so the command targets the mob itself. It is skipped on
				// the client or when no server is reachable.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.28");
				}
			}
			{
				// A width-only scale follows the overall one. The pairs are 1.28/1.1 here,
				// 1.3/1.13 for Superandroid13, 1.31/1.1 for Android14 and 0.96/0.94 for Android15.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 1.1");
				}
			}
			// Both effects last 999999 ticks at amplifier 1 (level II), with the ambient and
			// particle flags false. The client-side check means they are only added where the
			// level is not a client level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ANDROIDPOT.get(), 999999, 1, false, false));
		} else if (entity instanceof Superandroid13Entity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(260000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(27000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 1.13");
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ANDROIDPOT.get(), 999999, 1, false, false));
			// A player gets the helmet written straight into armor list index 3, and the inventory
			// is marked changed with m_6596_. Any other living mob gets it through the HEAD
			// equipment slot. Unlike the effects, this step runs on either side.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.ANDROID_13HAIR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.ANDROID_13HAIR_HELMET.get()));
			}
		} else if (entity instanceof Android14Entity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(200000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(20000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.31");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 1.1");
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ANDROIDPOT.get(), 999999, 1, false, false));
		} else if (entity instanceof Android15Entity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(190000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(19000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 0.96");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 0.94");
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ANDROIDPOT.get(), 999999, 1, false, false));
		}
	}
}
