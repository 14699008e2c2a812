/*
 * Gives an entity randomized stats. It writes fixed values into the f_22276_ and f_22281_
 * attributes and may multiply both by a rolled factor. It may also run a scale command and add an
 * effect. It then applies lasting effects, passes the resulting f_22276_ value to m_21153_ and
 * equips a chestplate and boots. Every comparison makes its own Mth.m_216263_ call on a new
 * RandomSource.m_216327_(), so no roll is reused between checks.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Freazasoilder1OnInitialEntitySpawnProcedure {
	/**
	 * The entity must be a LivingEntity, because the two attribute writes below cast without
	 * checking, unlike the later guarded steps.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(700000);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(95000);
		// Effects here and below are added only when m_5776_ on the entity's level returns false;
		// 99999 is the duration in ticks, and every MobEffectInstance in this file passes false
		// for both flags.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 99999, 0, false, false));
		// The multiplier block is entered only when this draw is at least 50; otherwise both
		// attributes keep the fixed values written above.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
			// Each branch multiplies both attributes by the same factor, reading with m_22115_ and
			// writing back with m_22100_. Each else-if makes a fresh draw. Factor 2 needs this
			// draw at 50 or more, factor 3 needs it below 50 and the next at 80 or less, and
			// factor 10 comes only after all eight draws fail. Example: if m_22115_ returns what
			// was written, factor 3 gives 2100000 and 285000.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 2);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 3);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 3);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 4);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 4);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 5);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 5);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 6);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 6);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 40) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 7);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 7);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 40) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 8);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 8);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 40) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 9);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 9);
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 10);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 10);
			}
		}
		// A separate roll, independent of the multiplier, gates resizing: only draws of 90 or more
		// reach it.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 90) {
			// This draw chooses between a scale drawn with bounds 1 and 3 and one drawn with
			// bounds 0.8 and 1; only the second path also adds an effect.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
				{
					Entity _ent = entity;
					// The command source uses the entity's position, rotation, level, name,
					// display name and server at permission level 4, with the entity as its
					// entity. The command is skipped when m_5776_ is true or m_20194_ returns
					// null.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("scale set " + Mth.m_216263_(RandomSource.m_216327_(), 1, 3)));
				}
			} else {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("scale set " + Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1)));
				}
				// Only the smaller-scale path adds f_19603_ at amplifier 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 99999, 2, false, false));
			}
		}
		// f_19606_ at amplifier 2 is added on every call, whatever the earlier rolls gave.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 2, false, false));
		// This must follow the multiplier block so that it passes the final f_22276_ value, cast
		// to float: 700000 with no multiplier, or 2100000 with factor 3.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
		// Players get the chestplate written straight into index 2 of the f_35975_ list, followed
		// by m_6596_; other living entities go through m_8061_ with the CHEST slot.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.SAIYANARMOR_CHESTPLATE.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.SAIYANARMOR_CHESTPLATE.get()));
		}
		// Boots follow the same split, using index 0 for players and the FEET slot otherwise.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.SAIYANARMOR_BOOTS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.SAIYANARMOR_BOOTS.get()));
		}
	}
}
