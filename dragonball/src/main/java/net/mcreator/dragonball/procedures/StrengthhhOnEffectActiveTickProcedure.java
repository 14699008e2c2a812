/*
 * Per-tick logic for STRENGTHHH. It stores the effect's amplifier under damagestuff in persistent
 * data. When the entity is a Mob with a target, it gathers entities in a box around its position
 * and rolls a random chance for each one. Only a successful roll on the target itself deals damage
 * equal to the amplifier.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StrengthhhOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// damagestuff is written on every call, before the target check, and holds 0 when the
		// effect is absent.
		entity.getPersistentData()
				.m_128347_("damagestuff",
						(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.STRENGTHHH.get()))
								? _livEnt1.m_21124_(DragonballModMobEffects.STRENGTHHH.get()).m_19564_()
								: 0);
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is a zero-size AABB at the entity's position grown with m_82400_(2), sorted
			// by distance; the sort does not change the outcome, because only the target can be
			// damaged.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The roll is made per found entity, so the target gets one chance per call: a
				// random value bounded by 1 and 100 must be at most 10.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
						// Damage equals the current STRENGTHHH amplifier cast to float, so
						// amplifier 0 deals 0; the damage type is looked up in the world's
						// registry.
						entityiterator.m_6469_(
								new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268566_)),
								(float) ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.STRENGTHHH.get()))
										? _livEnt13.m_21124_(DragonballModMobEffects.STRENGTHHH.get()).m_19564_()
										: 0));
					}
				}
			}
		}
	}
}
