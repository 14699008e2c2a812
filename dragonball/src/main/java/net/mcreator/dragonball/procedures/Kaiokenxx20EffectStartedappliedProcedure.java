/*
 * Sends the text "Kaioken x20" to a player through m_5661_, only when m_5776_ on the player's
 * level returns false; non-players get nothing.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Kaiokenxx20EffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Kaioken x20"), false);
	}
}
