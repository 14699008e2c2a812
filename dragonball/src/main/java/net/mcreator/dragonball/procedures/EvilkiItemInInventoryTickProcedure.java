/*
 * On each inventory tick, sets one of the player's ability flags and calls m_6885_ when a
 * different ability flag is false.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EvilkiItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player reads as false here, but the inner instanceof check keeps it from being
		// changed.
		if (!(entity instanceof Player _plr0 ? _plr0.m_150110_().f_35937_ : false)) {
            if (entity instanceof Player _player) {
                _player.m_150110_().f_35936_ = true;
                _player.m_6885_();
            }
        }
	}
}
