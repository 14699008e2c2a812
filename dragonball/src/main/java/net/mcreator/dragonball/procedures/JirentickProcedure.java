/*
 * Drives a targeting mob's combat each tick. While it has a target and none of the FROZEN,
 * FROZEN_2 or STUCK effects, it advances the persistent "IA" counter. At fixed counts it rolls
 * chances to apply attack effects such as KIBLASTT, SUPPART, ENERGYPART or KAMPART, and some
 * counts act only for JirenEntity, two of them also scheduling a shout to nearby players 80 ticks
 * later. Separately, each tick may dash the entity toward its target, or teleport it above the
 * target with a delayed explosion. The counter lives in the entity's persistent data, so the cycle
 * carries over between calls.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.JirenEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JirentickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;

		double chain = 0;
		double chainwait = 0;
		double picse = 0;
		// Leaves before touching "IA", so the cycle pauses rather than advances while the entity
		// is frozen, stuck, not a Mob, or has no target (m_5448_ returns null); the target code at
		// the end relies on this guard.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.FROZEN.get())) || (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.FROZEN_2.get())) || (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.STUCK.get())) || !((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)) {
			return;
		}
		// "IA" counts ticks through an 800-tick attack cycle
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		// Each KIBLASTT roll succeeds when a random integer from 1 to 100 is at most 35, a 35 in
		// 100 chance; because the test uses ==, it can fire only once per cycle at that count.
		if ((entity.getPersistentData().m_128459_("IA")) == 150
				&& (Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 35) {
			// Effects are added only when the level is not client side; this one lasts 30 ticks at
			// amplifier 1, with ambient and visible both off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 183
				&& (Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 35) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 237
				&& (Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 35) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 285
				&& (Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 35) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
		}
		// Count 290 acts only for a JirenEntity that already has SSJGODPOT, then succeeds 60 in
		// 100 times.
		if (entity instanceof JirenEntity && (entity.getPersistentData().m_128459_("IA")) == 290) {
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(DragonballModMobEffects.SSJGODPOT.get())) {
				if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 60) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SUPPART.get(), 100, 1, false, false));
					// Alongside SUPPART the f_19597_ effect is applied at amplifier 245 for 150
					// ticks, outlasting SUPPART's 100 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 245, false, false));
					// The shout runs 80 ticks later, centred on the x, y, z passed to this call
					// rather than where the entity is by then; m_82400_(50) grows the zero-size
					// box by 50 each way, so players inside a 100-block cube get it, in order of
					// distance.
					DragonballMod.queueServerWork(80, () -> {
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("(Jiren) HHHHAAAAAA!!!"), false);
						}
					});
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 390
				&& (Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 35) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
		}
		// Unlike 290, 600 and 700, count 450 has no JirenEntity check, so any entity running this
		// procedure can gain ENERGYPART, with f_19597_ lasting 130 ticks here.
		if ((entity.getPersistentData().m_128459_("IA")) == 450) {
			if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 35) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ENERGYPART.get(), 100, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 130, 245, false, false));
			}
		}
		if (entity instanceof JirenEntity && (entity.getPersistentData().m_128459_("IA")) == 600) {
			if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 40) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAMPART.get(), 100, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 245, false, false));
			}
		}
		// Count 700 repeats the SUPPART and shout sequence of 290 for any JirenEntity, without
		// requiring SSJGODPOT.
		if (entity instanceof JirenEntity && (entity.getPersistentData().m_128459_("IA")) == 700) {
			if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 60) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SUPPART.get(), 100, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 245, false, false));
				DragonballMod.queueServerWork(80, () -> {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(Jiren) HHHHAAAAAA!!!"), false);
					}
				});
			}
		}
		// Resetting to 0 makes the next call store 1, and every threshold above is below 800, so
		// each comes round once per 800 counted calls.
		if ((entity.getPersistentData().m_128459_("IA")) == 800) {
			entity.getPersistentData().m_128347_("IA", 0);
		}
		if (!(entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(DragonballModMobEffects.STUCK.get()))) {
			// 3 in 100 calls go on, then split 70/30: about 2.1 in 100 calls dash and about 0.9 in
			// 100 teleport.
			if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 3) {
				if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 70) {
					// Turning the eyes toward a point 3 blocks above the target must come first,
					// because the next line builds the velocity from the look vector.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 3, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
					// The look vector is scaled by 1.8 on each axis and replaces the current
					// motion rather than adding to it.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 1.8, (entity.m_20154_().f_82480_) * 1.8, (entity.m_20154_().f_82481_) * 1.8));
				} else {
					{
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 10, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 10, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), _ent.m_146908_(),
									_ent.m_146909_());
					}
					// A 40 in 100 chance schedules, 20 ticks later, an explosion 2 blocks above
					// the entity's position at that moment, with power drawn from 20 to 60
					// inclusive and no source entity.
					if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 40) {
						DragonballMod.queueServerWork(20, () -> {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), (float) Mth.m_216263_(RandomSource.m_216327_(), 20, 60), Level.ExplosionInteraction.MOB);
						});
					}
				}
			}
		}
	}
}
