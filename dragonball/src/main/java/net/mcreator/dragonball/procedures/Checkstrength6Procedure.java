/*
 * Mirrors four player-capability values into the entity's persistent data under the keys kii,
 * blue, stam and stamm. It uses the same END-phase player-tick trigger and queued-task pattern as
 * Checkstrength5Procedure. Each task reads the capability when it runs and falls back to a freshly
 * built PlayerVariables when the entity has none.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Checkstrength6Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Skipping the START phase queues only one set of tasks per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry point without an event; it queues the same four tasks as the tick handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Copies player variables into the entity's persistent data after a short delay
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragonballMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128347_("kii", (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade);
		});
		DragonballMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128347_("blue", (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).blue);
		});
		// maxstamina and stamina are rounded up before storing, so 39.1 becomes 40.0, while
		// kiupgrade and blue are stored as read.
		DragonballMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128347_("stam", (Math.ceil((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxstamina)));
		});
		DragonballMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128347_("stamm", (Math.ceil((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina)));
		});
	}
}
