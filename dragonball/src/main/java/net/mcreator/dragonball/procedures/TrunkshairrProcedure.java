/*
 * Sets saiyanhair to 5 and syncs it. A player with the GEN_2 effect also receives a TRUNKSDRIP
 * chestplate and boots. Finally, the Goodorevilgui menu opens at the given coordinates for a
 * server player. The variable write, the item grant and the menu opening are independent steps,
 * run in that order.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.GoodorevilguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class TrunkshairrProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double setval = 5;
		// If the entity lacks PLAYER_VARIABLES_CAPABILITY the variable is left unset, but the item
		// and menu steps below still run.
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((DragonballModVariables.PlayerVariables) capability).saiyanhair = setval;
			capability.syncPlayerVariables(entity);
		});
		// Both items require the GEN_2 effect and a Player. Each stack has its count set to 1 and
		// goes through ItemHandlerHelper.giveItemToPlayer, which drops any part that does not fit
		// in the inventory.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.GEN_2.get())) {
			if (entity instanceof Player _player) {
				ItemStack _ist = new ItemStack(DragonballModItems.TRUNKSDRIP_CHESTPLATE.get());
				_ist.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _ist);
			}
			if (entity instanceof Player _player) {
				ItemStack _ist = new ItemStack(DragonballModItems.TRUNKSDRIP_BOOTS.get());
				_ist.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _ist);
			}
		}
		// Only a ServerPlayer can open the menu, so other entities get only the variable and item
		// steps.
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates become one block position, used both as the extra data for
			// openScreen and in the buffer built for the server-side menu.
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The menu title is the fixed string Goodorevilgui.
					return Component.m_237113_("Goodorevilgui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call gets a fresh buffer whose only content is _pos, written with
					// m_130064_.
					return new GoodorevilguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
				}
			}, _pos);
		}
	}
}
