/*
 * Handles a right-click on an entity by waiting half a second on the server, then granting the
 * clicking entity the HASPOTINTIAL effect and adding 10 to the clicked entity's
 * Attributes.f_22284_ value through m_22115_ and m_22100_. The delayed task checks for the effect
 * again when it runs, so a task that finds it already present does nothing. The "already unlocked"
 * message is decided at once, at click time.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NamelderRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// 0.5 * 20 gives 10 ticks, which is half a second at 20 ticks per second.
		DragonballMod.queueServerWork((int) (0.5 * 20), () -> {
			// Checked when the task runs, not at the click, so a click queued while the effect is
			// already active adds no second bonus.
			if (!(sourceentity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))) {
				// This branch and the HUMAN branch below do the same work, and only one of them
				// runs, so the result does not depend on whether the clicked entity has HUMAN.
				if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.HUMAN.get()))) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASPOTINTIAL.get(), (int) 9999999, (int) 1, (false), (false)));
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Namekian elder) I have unlocked your potential"), false);
					if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 50) {
					} else {
						if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) >= 1) {
						} else {
						}
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22284_)
							.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 10);
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.HUMAN.get())) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASPOTINTIAL.get(), (int) 9999999, (int) 1, (false), (false)));
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Namekian elder) I have unlocked your potential"), false);
					if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 50) {
					} else {
						if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) >= 1) {
						} else {
						}
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22284_)
							.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 10);
				}
			}
		});
		// Runs immediately, before the delayed task, so the first click never shows this message;
		// it appears only once an earlier grant has taken effect.
		if (sourceentity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Namekian elder) Your potential has already been unlocked"), false);
	}
}
