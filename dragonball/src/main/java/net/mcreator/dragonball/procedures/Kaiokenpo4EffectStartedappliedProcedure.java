/*
 * Sends "Kaioken x4" to a player, only on the logical server. Entities that are not players get
 * nothing.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Kaiokenpo4EffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Kaioken x4"), false);
	}
}
