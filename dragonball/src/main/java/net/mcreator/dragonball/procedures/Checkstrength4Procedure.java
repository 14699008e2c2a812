/*
 * Copies four player capability values into the entity's persistent data through m_128347_ at the
 * end of each player tick. Each copy runs in its own job given to DragonballMod.queueServerWork
 * and reads the capability when it runs. A missing capability falls back to a fresh
 * PlayerVariables' values.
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
public class Checkstrength4Procedure {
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
		// kistrength is rounded up before it is stored under "kipoww", so 4.2 becomes 5.
		DragonballMod.queueServerWork(50,
				() -> entity.getPersistentData().m_128347_("kipoww", Math.ceil(((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength))));
		// formtime is rounded down and stored under the key "formtime", so 4.8 becomes 4.
		DragonballMod.queueServerWork(50,
				() -> entity.getPersistentData().m_128347_("formtime", Math.floor(((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).formtime))));
		DragonballMod.queueServerWork(50, () -> {
			// Only a positive yamatimer is copied to "timer"; at zero or below this job writes
			// nothing, so the stored value stays as it was.
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).yamatimer) > 0) {
				entity.getPersistentData().m_128347_("timer", (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).yamatimer)));
			}
		});
		// mui is copied without rounding under "uistuff".
		DragonballMod.queueServerWork(50, () -> entity.getPersistentData().m_128347_("uistuff", (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mui));
	}
}
