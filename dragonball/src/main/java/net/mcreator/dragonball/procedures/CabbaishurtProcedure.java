/*
 * Transforms a hurt Cabba once its health drops to two thirds of the f_22276_ base value. Each of
 * the two Cabba types warns every nearby player, runs its transformation procedure and gets a
 * short KIPOTION that holds off a repeat while it lasts.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.entity.Cabba2Entity;
import net.mcreator.dragonball.entity.CabbaEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CabbaishurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The threshold is the base value divided by 1.5, so a base of 60 triggers at 40 health or
		// lower. The entity must be alive and have none of SSJ_2POT, SUPERSAIYANEFFECT or
		// KIPOTION.
		if (((entity instanceof CabbaEntity) && ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1f) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 1.5
				&& entity.m_6084_()
				&& !((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
						|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())) || (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.KIPOTION.get())))))) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is the point (x, y, z) grown by 25 on each side, a 50-block cube, with
				// entities sorted nearest first. Only players get the line, and only on the
				// server.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Cabba) I will MAKE YOU PAY!!!!"), false);
				}
			}
			// The transformation is delegated with the same world, position and entity.
			SupersaiyanRightclickedProcedure.execute(world, x, y, z, entity);
			if (entity instanceof LivingEntity _entity) {
				// KIPOTION is one of the excluded effects above, so for its 30 ticks further hits
				// don't run this branch again.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIPOTION.get(), 30, 1, false, false));
			}
		}
		// Same health threshold and effect exclusions as the Cabba branch, with the first two
		// effects tested in the other order.
		if (((entity instanceof Cabba2Entity) && ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1f) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 1.5
				&& entity.m_6084_()
				&& !((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
						|| (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(DragonballModMobEffects.SSJ_2POT.get())) || (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(DragonballModMobEffects.KIPOTION.get())))))) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Cabba) You ready?"), false);
				}
			}
			// This branch runs the Ssj2 procedure, which takes only the world and entity.
			Ssj2RightclickedProcedure.execute(world, entity);
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIPOTION.get(), 30, 1, false, false));
			}
			// A vanilla effect is added for 20 ticks at amplifier 245, only off the client.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 245, false, false));
			}
		}
	}
}
