/*
 * Adds 0.2 to the player's goodorevil value and syncs it each time they left-click a
 * Blocks.f_50083_ block. The event handler and the public overload both lead into one private
 * method.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoodfireProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// The event can arrive once for each hand, and only the one matching the entity's m_7655_
		// hand goes on, so one click counts once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	/**
	 * Public overload for callers that have no event. It passes null, which the private method
	 * never reads.
	 */
	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (blockstate.m_60734_() == Blocks.f_50083_) {
			{
				// Five clicks raise 0 to about 1.0, subject to floating-point rounding. An entity
				// without the capability computes from a fresh default and stores nothing.
				double _setval = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).goodorevil + 0.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
