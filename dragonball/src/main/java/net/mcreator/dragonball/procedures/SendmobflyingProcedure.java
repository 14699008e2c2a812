/*
 * Moves an attacked entity when the matching game rule is on. Its m_20256_ vector is replaced by
 * the attacker's m_20154_ vector times a factor, which depends on how many times the attacker's
 * f_22281_ attribute value exceeds the target's. The event handler passes the level, the hit
 * entity, the direct source and the overall source to the private execute. The public overload
 * does the same without an event, and the event is never read. Player and non-player attackers
 * take separate branches with different gates but the same tier table.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus makes the static handler below run for each
 * LivingAttackEvent.
 */
@Mod.EventBusSubscriber
public class SendmobflyingProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// m_7640_ is passed as the direct source and m_7639_ as the overall source; if either is
		// null, execute returns at its null check.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// A hit with no target, no direct source or no overall source moves nothing.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// A target carrying any of FROZEN, FROZEN_2 or FROZEN_3 is left unmoved. A non-living
		// entity passes this test but fails the later LivingEntity checks.
		if ((!(entity instanceof LivingEntity _livEnt0) || !_livEnt0.m_21023_((MobEffect) DragonballModMobEffects.FROZEN.get()))
				&& (!(entity instanceof LivingEntity _livEnt1) || !_livEnt1.m_21023_((MobEffect) DragonballModMobEffects.FROZEN_2.get()))
				&& (!(entity instanceof LivingEntity _livEnt2) || !_livEnt2.m_21023_((MobEffect) DragonballModMobEffects.FROZEN_3.get()))) {
			if (sourceentity instanceof Player) {
				// Player attackers need DBZKNOCKBACKPLAYERS on, a target with the f_22281_
				// attribute at a value below 12, and m_6144_ false on the attacker.
				if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.DBZKNOCKBACKPLAYERS) && (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21051_(Attributes.f_22281_) != null) && !sourceentity.m_6144_() && 12 > ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) {
					// Tiers run from the largest ratio down and the first match wins: 50x gives
					// 30, 15x gives 16, 10x gives 11, 8x gives 9, 5x gives 6, 4x gives 5, 3x gives
					// 4 and 2x gives 3. Below 2x the motion is left as it was. Example: target 2
					// and attacker 25 fails 100 and 30, passes 20, so the factor is 11. A target
					// value of 0 gives 0, which takes the 30 tier against any non-negative
					// attacker value.
					if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 50 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						// All three components share one factor, so the new motion keeps the
						// direction of the attacker's m_20154_ vector.
						entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 30), (sourceentity.m_20154_().f_82480_ * 30), (sourceentity.m_20154_().f_82481_ * 30)));
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 16), (sourceentity.m_20154_().f_82480_ * 16), (sourceentity.m_20154_().f_82481_ * 16)));
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 11), (sourceentity.m_20154_().f_82480_ * 11), (sourceentity.m_20154_().f_82481_ * 11)));
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 8 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 9), (sourceentity.m_20154_().f_82480_ * 9), (sourceentity.m_20154_().f_82481_ * 9)));
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 5 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						// From the 5x tier down, a player attacker moves the target only when the
						// direct source is a LivingEntity. The higher tiers ignore the direct
						// source.
						if (immediatesourceentity instanceof LivingEntity) {
							entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 6), (sourceentity.m_20154_().f_82480_ * 6), (sourceentity.m_20154_().f_82481_ * 6)));
						}
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						if (immediatesourceentity instanceof LivingEntity) {
							entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 5), (sourceentity.m_20154_().f_82480_ * 5), (sourceentity.m_20154_().f_82481_ * 5)));
						}
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						if (immediatesourceentity instanceof LivingEntity) {
							entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 4), (sourceentity.m_20154_().f_82480_ * 4), (sourceentity.m_20154_().f_82481_ * 4)));
						}
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						if (immediatesourceentity instanceof LivingEntity) {
							entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 3), (sourceentity.m_20154_().f_82480_ * 3), (sourceentity.m_20154_().f_82481_ * 3)));
						}
					}
				}
			} else {
				// Non-player attackers need MOBS_DB_ZKNOCKBACK on and move only player targets.
				// Both sources must be living, and target and source must both have the f_22281_
				// attribute. There is no below-12 cap and no m_6144_ check.
				if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MOBS_DB_ZKNOCKBACK) && entity instanceof Player && (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21051_(Attributes.f_22281_) != null) && immediatesourceentity instanceof LivingEntity
						&& (sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21051_(Attributes.f_22281_) != null)) {
					// Same tier table as the player branch. Every tier applies here, since the
					// direct source is already known to be a LivingEntity.
					if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 50 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 30), (sourceentity.m_20154_().f_82480_ * 30), (sourceentity.m_20154_().f_82481_ * 30)));
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 16), (sourceentity.m_20154_().f_82480_ * 16), (sourceentity.m_20154_().f_82481_ * 16)));
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 11), (sourceentity.m_20154_().f_82480_ * 11), (sourceentity.m_20154_().f_82481_ * 11)));
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 8 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 9), (sourceentity.m_20154_().f_82480_ * 9), (sourceentity.m_20154_().f_82481_ * 9)));
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 5 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 6), (sourceentity.m_20154_().f_82480_ * 6), (sourceentity.m_20154_().f_82481_ * 6)));
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 5), (sourceentity.m_20154_().f_82480_ * 5), (sourceentity.m_20154_().f_82481_ * 5)));
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 4), (sourceentity.m_20154_().f_82480_ * 4), (sourceentity.m_20154_().f_82481_ * 4)));
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2 <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
						entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 3), (sourceentity.m_20154_().f_82480_ * 3), (sourceentity.m_20154_().f_82481_ * 3)));
					}
				}
			}
		}
	}
}
