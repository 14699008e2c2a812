/*
 * Responds when an entity right-clicks Piccolo. If the clicker has the GOODEFF effect, a player
 * gets a greeting. Then, after a delay of 20 on the server work queue, a ServerPlayer gets the
 * Weightguitwo menu opened at the click position. A clicker without GOODEFF gets a warning
 * instead.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.world.inventory.WeightguitwoMenu;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class PiccoloRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.GOODEFF.get()))) {
			// Messages are sent only from the server side. The false flag shows them in chat
			// rather than the action bar.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Piccolo) What do you want?"), (false));
			DragonballMod.queueServerWork(20, () -> {
				{
					// The click coordinates are rounded down into a block position. That position
					// is written into the menu's extra data buffer and also passed to openScreen,
					// so the server and client menus get the same position.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					if (sourceentity instanceof ServerPlayer _ent)
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Weightguitwo");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new WeightguitwoMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
				}
			});
		} else {
			// A clicker without GOODEFF gets only this message, and no menu is opened.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Piccolo) I sence evil in you. You better get out of here."), (false));
		}
	}
}
