/*
 * Makes eight mob types swing their main hand whenever one of them causes an attack on a living
 * entity. Forge calls onEntityAttacked for each LivingAttackEvent. It hands the damage source's
 * causing entity to the private execute. The public one-argument execute reaches the same checks
 * with no event.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.entity.AerolithiansEntity;
import net.mcreator.dragonball.entity.AstralisEntity;
import net.mcreator.dragonball.entity.CellJrEntity;
import net.mcreator.dragonball.entity.Nam2Entity;
import net.mcreator.dragonball.entity.Nam3Entity;
import net.mcreator.dragonball.entity.Namekian1Entity;
import net.mcreator.dragonball.entity.PiccoloEntity;
import net.mcreator.dragonball.entity.SaibamenEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PiccoloOnEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The causing entity is used rather than the direct one, so the owner of a projectile
			// is what gets checked. It can be null, and execute returns early in that case.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * This is the entry point for callers without an event. It passes null as the event, and the
	 * private method never reads the event.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		// Attacks with no causing entity, such as environmental damage, stop here.
		if (sourceentity == null)
			return;
		// Each of the eight checks below is independent. An attacker of a listed type starts its
		// main-hand swing animation, with the second argument passed as true. Attackers of any
		// other type are left unchanged.
		if (sourceentity instanceof PiccoloEntity _datEntL0 && (Object) _datEntL0 instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
		if (sourceentity instanceof CellJrEntity _datEntL2 && (Object) _datEntL2 instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
		if (sourceentity instanceof SaibamenEntity _datEntL4 && (Object) _datEntL4 instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
		if (sourceentity instanceof Namekian1Entity _datEntL6 && (Object) _datEntL6 instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
		if (sourceentity instanceof Nam3Entity _datEntL8 && (Object) _datEntL8 instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
		if (sourceentity instanceof Nam2Entity _datEntL10 && (Object) _datEntL10 instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
		if (sourceentity instanceof AerolithiansEntity _datEntL12 && (Object) _datEntL12 instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
		if (sourceentity instanceof AstralisEntity _datEntL14 && (Object) _datEntL14 instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
	}
}
