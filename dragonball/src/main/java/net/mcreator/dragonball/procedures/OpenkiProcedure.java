/*
 * Opens the Kiattacks menu for a server-side player. It then copies the five ki attack slots, kia1
 * to kia5, from the player-variables capability into the entity's persistent data under kiattack1
 * to kiattack5, and sets kiatt to a single space. The copying runs for any non-null entity, not
 * only for a ServerPlayer.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.KiattacksMenu;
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

public class OpenkiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The menu factory passes _bpos in a fresh buffer, matching the position NetworkHooks
		// sends to the client.
		if (entity instanceof ServerPlayer player) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Kiattacks");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new KiattacksMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// When the capability is absent, orElse supplies a new PlayerVariables, so that object's
		// default kia1 is written. Each slot reads the capability again on its own.
		entity.getPersistentData().m_128359_("kiattack1",
				(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kia1);
		entity.getPersistentData().m_128359_("kiattack2",
				(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kia2);
		entity.getPersistentData().m_128359_("kiattack3",
				(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kia3);
		entity.getPersistentData().m_128359_("kiattack4",
				(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kia4);
		entity.getPersistentData().m_128359_("kiattack5",
				(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kia5);
		// kiatt is overwritten on every call, after the five slots have been copied.
		entity.getPersistentData().m_128359_("kiatt", " ");
	}
}
