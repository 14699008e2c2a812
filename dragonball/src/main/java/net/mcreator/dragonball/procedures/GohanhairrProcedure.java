/*
 * Sets the saiyanhair player variable to 4 and syncs it, then opens the Goodorevilgui menu for a
 * server-side player at the block position built from x, y and z. Entities that are not a
 * ServerPlayer only get the variable change, and without the capability they only get the menu.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.GoodorevilguiMenu;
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

public class GohanhairrProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double VAR = 4;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.saiyanhair = VAR;
			capability.syncPlayerVariables(entity);
		});
		{
			Entity _ent = entity;
			if (_ent instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The same _bpos goes both into the fresh buffer for the server-side menu and to
				// openScreen as extra data, so both sides build GoodorevilguiMenu from one
				// position.
				NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Goodorevilgui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GoodorevilguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
