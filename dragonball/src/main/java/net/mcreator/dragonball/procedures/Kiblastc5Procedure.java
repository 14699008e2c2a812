/*
 * Turns the entity's kiblast1 player variable on and syncs it, then opens the "Customattacks" menu
 * for a server-side player at the block holding the given coordinates. The variable is set whether
 * or not a screen is opened. Both the server menu and the client screen are handed the same block
 * position.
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

public class Kiblastc5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			// Entities without the player-variables capability are skipped here with no error, and
			// the sync only runs after a successful write.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kiblast1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This branch needs a ServerPlayer; any other entity, or the client side, ends the
		// procedure after the flag update.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// This text is the title shown on the opened menu.
					return Component.m_237113_("Customattacks");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a buffer holding _bpos, matching the
					// extra data openScreen sends to the client.
					return new CustomattacksMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
