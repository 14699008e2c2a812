/*
 * Grows the entity a little on every call by running "scale add 0.05" as it, server side only.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GrowwishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The growth is relative, so it builds up over calls: twenty calls add 1.0 to the
			// scale.
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale add 0.05");
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
