/*
 * Runs a timed power cycle for a mob while it has a target, counting calls in a double named IA in
 * the entity's persistent data. Each call with a target adds 1 to IA. At 100, a Cell Max perfect
 * entity may gain health and damage and announce it; at 200, 400 and 600 it may gain one of three
 * mod effects; at 800 the counter resets. Nothing runs while FROZEN or FROZEN_2 is active.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.entity.CellmaxperfectEntity;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CellmaxptickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chain = 0;
		double chainwait = 0;
		double picse = 0;
		// Either freeze effect ends the call at once, so IA does not advance while the entity is
		// frozen.
		if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_((MobEffect) DragonballModMobEffects.FROZEN.get()))
			return;
		if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_((MobEffect) DragonballModMobEffects.FROZEN_2.get()))
			return;
		// Without a target, IA is neither advanced nor reset, so the cycle resumes where it
		// stopped.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA")) + 1);
			// IA only grows by 1 from whole numbers, so exact equality on a double still matches
			// each milestone once per cycle.
			if (entity.getPersistentData().m_128459_("IA") == 100) {
				// A random draw between 1 and 100 must be at most 50, about half the time; a miss
				// skips the boost until the next cycle.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					if (entity.m_6084_() && entity instanceof CellmaxperfectEntity) {
						// With SRONGERMOBS on, the boost is ten times larger: max health
						// +5,000,000,000 and attack damage +500,000,000, against +500,000,000 and
						// +50,000,000 otherwise.
						if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS)) {
							((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_())
									+ (new Object() {
										// The helper parses the string as a double and returns 0
										// if parsing throws.
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
											}
											return 0;
										}
									}.convert("5000000000")));
							((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_())
									+ (new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
											}
											return 0;
										}
									}.convert("500000000")));
							// Adds 1,000,000,000 to current health; setHealth clamps the result to
							// the new max health.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert("1000000000"))));
						} else {
							((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()) + 500000000);
							((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) + 50000000);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1000000000));
						}
						{
							// The box reaches 50 blocks each way from (x, y, z), a 100-block cube;
							// only players in it get the message, and only on the server side.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player) {
									if (!_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(Cell Max) More power? Haha!"), false);
								}
							}
						}
					}
				}
			}
			// Each later milestone has its own draw of at most 25 and gives an effect at amplifier
			// 1; SUPPART lasts 100 ticks, the other two 50.
			if (entity.getPersistentData().m_128459_("IA") == 200) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SUPPART.get(), 100, 1, false, false));
				}
			}
			if (entity.getPersistentData().m_128459_("IA") == 400) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ENERGYPART.get(), 50, 1, false, false));
				}
			}
			if (entity.getPersistentData().m_128459_("IA") == 600) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.STARDUSTRAIN.get(), 50, 1, false, false));
				}
			}
			// After the reset, the next targeted call sets IA to 1, so one cycle is 800 targeted
			// calls long.
			if (entity.getPersistentData().m_128459_("IA") == 800) {
				entity.getPersistentData().m_128347_("IA", 0);
			}
		}
	}
}
