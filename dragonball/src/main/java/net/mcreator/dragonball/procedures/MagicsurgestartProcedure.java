/*
 * One server tick after being called, stores a surge strength in the player-variables capability
 * and calls syncPlayerVariables. The strength is derived from the entity's magic and attack
 * damage.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class MagicsurgestartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragonballMod.queueServerWork(1, () -> {
			{
				// The strength is half the magic plus a fifth of the attack-damage attribute. For
				// example, 400 magic and 10 attack give 200 + 2 = 202. The cast assumes a
				// LivingEntity.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).magic / 2
						+ ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 5);
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.surgestrength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
