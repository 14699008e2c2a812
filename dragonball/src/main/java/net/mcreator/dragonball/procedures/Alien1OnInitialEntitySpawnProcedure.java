/*
 * Randomises a freshly spawned entity: it may multiply two attributes by one factor from 2 to 10,
 * may run a "scale set" command as the entity, and adds effects. Every decision makes a new draw
 * from RandomSource.m_216327_() with the bounds shown, so no draw affects another. The attribute
 * multiply runs first and the m_21153_ call last, so that call sees the multiplied f_22276_ value.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Alien1OnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Attributes change only when this draw is at least 50; otherwise they keep their values.
		// The casts inside need a LivingEntity and throw ClassCastException for any other entity.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
			// Each else-if draws again. At least 50 gives ×2. Otherwise a draw of at most 80 gives
			// ×3, then three draws of at most 50 give ×4, ×5 and ×6, then three draws of at least
			// 40 give ×7, ×8 and ×9, and ×10 is the fallback. With draws 20, 90, 60 and 30 the
			// chain stops at ×5. In every branch f_22276_ and f_22281_ are each read with m_22115_
			// and written back times the same factor.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 2);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 3);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 3);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 4);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 4);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 5);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 5);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 6);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 6);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 40) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 7);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 7);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 40) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 8);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 8);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 40) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 9);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 9);
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 10);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 10);
			}
		}
		// An independent draw of at least 90 is needed for any resize; otherwise no command runs
		// and f_19603_ is not added.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 90) {
			// At least 50 appends an integer drawn between 1 and 3, giving a command such as
			// "scale set 2". Otherwise a double drawn between 0.8 and 1 is appended and f_19603_
			// is added as well.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
				{
					Entity _ent = entity;
					// Runs only when m_5776_ is false and m_20194_ is non-null. The command source
					// has permission level 4, the entity's position, rotation and names, and the
					// entity itself.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"scale set " + Mth.m_216263_(RandomSource.m_216327_(), 1, 3));
				}
			} else {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"scale set " + Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1));
				}
				// Only the smaller-scale branch adds f_19603_, for 99999 ticks at amplifier 2,
				// neither ambient nor visible.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 99999, 2, false, false));
			}
		}
		// Added on every spawn, whatever the draws gave, with the same duration, amplifier and
		// flags as f_19603_.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 2, false, false));
		// Passes the f_22276_ value as a float to m_21153_, reading it after any multiplication
		// above.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
	}
}
