/*
 * Sets the synced time flag to true and, for a server-side player, opens the Thickaveragethin menu
 * anchored at the block containing x, y, z. Entities that are not ServerPlayer instances get only
 * the flag change.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.ThickaveragethinMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class TimeskipalienProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean timeFlag = true;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
			_vars.time = timeFlag;
			_vars.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayer _ent) {
			// Coordinates are floored to the containing block; for example, (10.7, 64.0, -0.5)
			// becomes (10, 64, -1).
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Thickaveragethin");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer holding only the block position,
					// matching the position that openScreen passes to the client below.
					return new ThickaveragethinMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
