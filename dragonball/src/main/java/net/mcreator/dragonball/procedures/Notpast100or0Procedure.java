/*
 * Clamps player variables on every player tick, keeping goodorevil between 0 and 100 and ki no
 * higher than maxki. Each check reads the capability again, so it sees any value written by the
 * checks before it. A sync happens only when a value is actually changed.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Notpast100or0Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the clamping happens once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// The event argument is never read, so this overload clamps exactly as the tick handler
		// does.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// For example, -5 becomes 0, while values from 0 to 100 inclusive are left untouched.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).goodorevil < 0) {
			{
				// Held in a separate local because the lambda may only capture an effectively
				// final value.
				double _setval = 0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// For example, 130 becomes 100.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).goodorevil > 100) {
			{
				double _setval = 100;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only an upper bound is applied to ki: ki 250 with maxki 200 becomes 200, while a
		// negative ki stays as it is.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).ki > (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).maxki) {
			{
				// Read into a local before the write, so the lambda captures a fixed value.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).maxki;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
