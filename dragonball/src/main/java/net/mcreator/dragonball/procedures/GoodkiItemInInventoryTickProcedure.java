/*
 * Each call with a Player whose f_35937_ ability flag is false sets f_35936_ to true and then
 * calls m_6885_; other entities are left unchanged.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GoodkiItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
		}
	}
}
