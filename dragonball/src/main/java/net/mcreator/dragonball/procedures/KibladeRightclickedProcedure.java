/*
 * Turns a ki blade into a ki scythe. A player loses one KIBLADE from the inventory at once, and
 * ten server ticks later receives one KISCYTHE. Forge's giveItemToPlayer drops the scythe in the
 * world if the inventory cannot take it.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class KibladeRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(DragonballModItems.KIBLADE.get());
			// Matching compares the item only, ignoring stack data, and removes at most one.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		DragonballMod.queueServerWork(10, () -> {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonballModItems.KISCYTHE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		});
	}
}
