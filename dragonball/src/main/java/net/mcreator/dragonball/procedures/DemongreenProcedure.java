/*
 * Records demon colour code 4 in the player's synced variables. Then, for a server-side player, it
 * opens the Demonrealmgui menu at the given coordinates.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.DemonrealmguiMenu;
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

/**
 * Stores demon colour code 4 for the player and then opens the Demonrealmgui screen at the given
 * position.
 */
public class DemongreenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double color = 0;
		color = 4;
		{
			// The value is copied into a new local because the capability lambda can only capture
			// effectively final variables, and color is reassigned above. Without the capability
			// nothing is stored or synced, but the screen below still opens.
			double _setval = color;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captbl -> {
				captbl.demoncolor = _setval;
				captbl.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer gets the menu. The position goes into the server menu's buffer and
		// to openScreen, so both sides build the menu with the same position.
		if (entity instanceof ServerPlayer _player) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Demonrealmgui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new DemonrealmguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
