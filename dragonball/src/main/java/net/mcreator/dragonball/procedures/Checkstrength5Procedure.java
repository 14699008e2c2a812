/*
 * Mirrors five player-capability values into the entity's persistent data under the keys pow,
 * majin, bio2, ui and ulti. A player-tick handler triggers the copy, and the public overload lets
 * other code request the same copy. Each value is read inside its own queued task. The stored copy
 * therefore reflects the capability when the task runs, not when execute was called.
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
public class Checkstrength5Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases. Filtering to END queues only one
		// batch of copies per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Copies player variables into the entity's persistent data after a short delay
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only powerup is rounded up before storing, so 12.2 becomes 13.0. If the capability is
		// missing, the value comes from a new PlayerVariables instead.
		DragonballMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128347_("pow", (Math.ceil((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerup)));
		});
		DragonballMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128347_("majin", (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).majin);
		});
		DragonballMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128347_("bio2", (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).bio);
		});
		DragonballMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128347_("ui", (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ui);
		});
		DragonballMod.queueServerWork(50, () -> {
			entity.getPersistentData().m_128347_("ulti", (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ulti);
		});
	}
}
