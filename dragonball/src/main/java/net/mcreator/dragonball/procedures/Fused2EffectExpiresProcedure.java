/*
 * Undoes a fusion when its effect runs out. It lowers the entity's base maximum health by its
 * stored fusehealth value, then shrinks its scale by 0.3 through a server command.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Fused2EffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, a base maximum health of 40 with a fusehealth of 20 becomes 20. Without the
		// capability, a default PlayerVariables instance supplies fusehealth.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1)
							- ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fusehealth));
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale subtract 0.3");
			}
		}
	}
}
