/*
 * Sets the kiblast1 flag to true in the entity's synced player variables and opens the
 * Customattacks menu for a server-side player. The block containing the given x, y and z is
 * written into the menu data. NetworkHooks delivers that same position to the client, so the
 * screen there is built from the position the server used.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.CustomattacksMenu;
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

public class Kiblastc2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kiblast1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Opening is limited to a ServerPlayer. Any other entity, or a client-side call, only gets
		// the flag change through ifPresent.
		if (entity instanceof ServerPlayer _player) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Customattacks");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call writes just the block position into a new buffer for
					// CustomattacksMenu, mirroring what openScreen sends to the client.
					return new CustomattacksMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
