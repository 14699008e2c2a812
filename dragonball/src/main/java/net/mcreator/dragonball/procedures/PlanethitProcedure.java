/*
 * Protects four planet entities from player attacks that are too weak. For each LivingAttackEvent,
 * the target, the direct source and the causing entity are passed to the private execute. A hit is
 * blocked when the target is one of the planet types, the attacker is a player, and eleven times
 * the player's attack damage is below that planet's threshold. In that case the event is cancelled
 * and a non-living direct source, such as a projectile, is removed.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.entity.AerolithiaplanetEntity;
import net.mcreator.dragonball.entity.EarthhEntity;
import net.mcreator.dragonball.entity.NamekplanetEntity;
import net.mcreator.dragonball.entity.PolarisprimusplanetEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlanethitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// execute returns early if any of the three entities is null. Damage with no source
			// entity is therefore never blocked here.
			execute(event, event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Without an event nothing can be cancelled, so this entry point can only remove the
	 * non-living direct source.
	 */
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// The value is attack damage times 10 plus attack damage again, which is eleven times the
		// attack. For example, attack 10000 gives 110000, below 200000, so the hit on Earthh is
		// cancelled. Attack 20000 gives 220000, so that hit goes through.
		if (entity instanceof EarthhEntity && sourceentity instanceof Player && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 10 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)) < 200000) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Only non-living direct sources are removed, and only on the server side. A living
			// direct attacker is left in place.
			if (!(immediatesourceentity instanceof LivingEntity) && !immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// Namekplanet uses the same rule with a threshold of 300000. A player needs attack damage
		// of at least 300000 / 11, about 27272.7, to hit it.
		if (entity instanceof NamekplanetEntity && sourceentity instanceof Player && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 10 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)) < 300000) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (!(immediatesourceentity instanceof LivingEntity) && !immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// Aerolithiaplanet's threshold is 500000, which needs attack damage of at least about
		// 45454.5.
		if (entity instanceof AerolithiaplanetEntity && sourceentity instanceof Player && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 10 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)) < 500000) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (!(immediatesourceentity instanceof LivingEntity) && !immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// Polarisprimusplanet has the highest threshold, 1000000, which needs attack damage of at
		// least about 90909.1.
		if (entity instanceof PolarisprimusplanetEntity && sourceentity instanceof Player && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 10 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)) < 1000000) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (!(immediatesourceentity instanceof LivingEntity) && !immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
