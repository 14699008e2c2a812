/*
 * On every END-phase player tick, queues three tasks. Two copy the entity's floored m_21223_ value
 * and its floored goodorevil into persistent data under h and ge. The third writes an attribute
 * value into the health1 capability field and calls syncPlayerVariables.
 * CheckstrengthhealthProcedure later displays that health1 value, floored.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheckstrengthProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragonballMod.queueServerWork(50, () -> {
			// Non-living entities store -1, because Math.floor(-1) stays -1.0.
			entity.getPersistentData().m_128347_("h", Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		});
		DragonballMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128347_("ge", Math.floor((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).goodorevil));
		});
		// Stores the entity's max health attribute value in the health1 player variable
		DragonballMod.queueServerWork(50, () -> {
			// Unlike the h task, this cast has no instanceof check, so the entity must be a
			// LivingEntity when the task runs.
			double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_();
			// ifPresent writes nothing when the capability is absent, whereas the reads above fall
			// back to a default PlayerVariables.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.health1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
