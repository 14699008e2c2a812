/*
 * Sets saiyanhair to 1 in the entity's player-variable capability and syncs it. Then, only for
 * server players, it opens the Goodorevilgui menu. The block position built from x, y, z is sent
 * with the screen and handed to the menu.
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

public class SaiyanhairstuffProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double setval = 1;
        // The sync is sent before the screen is opened. Entities lacking the capability skip both
        // the set and the sync but can still reach the menu step.
        entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.saiyanhair = setval;
            capability.syncPlayerVariables(entity);
        });
        if (entity instanceof ServerPlayer _ent) {
            // BlockPos.m_274561_ floors each coordinate, so x = 10.7 becomes 10 and x = -0.5
            // becomes -1.
            BlockPos _bpos = BlockPos.m_274561_(x, y, z);
            NetworkHooks.openScreen(_ent, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237113_("Goodorevilgui");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The server-side menu gets the same position, written into a fresh buffer,
                    // that openScreen passes to the client.
                    return new GoodorevilguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                }
            }, _bpos);
        }
    }
}
