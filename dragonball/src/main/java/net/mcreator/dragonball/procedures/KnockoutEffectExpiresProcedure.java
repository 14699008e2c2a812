/*
 * When the knockout effect ends, sets the entity's pose back to STANDING, undoing the pose forced
 * on each tick while the effect was active.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Pose;

public class KnockoutEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20124_(Pose.STANDING);
	}
}
