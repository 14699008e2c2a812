// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
	/**
	 * getEntityHitResult: the nearest entity (not the shooter, passing the filter) whose box the segment from..to
	 * passes within the search box, no farther than the given squared distance; sampled every tenth of a block.
	 */
	public static EntityHitResult m_37287_(Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter, double maxDistanceSqr) {
		double best = maxDistanceSqr;
		EntityHitResult result = null;
		double length = to.m_82554_(from);
		int steps = Math.max(1, (int) Math.ceil(length * 10));
		for (Entity e : shooter.m_9236_().m_6443_(Entity.class, box, filter)) {
			if (e == shooter)
				continue;
			AABB target = e.m_20191_().m_82400_(0.3);
			// The game clips the segment against each box exactly instead of sampling.
			for (int i = 0; i <= steps; i++) {
				Vec3 at = from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
				if (target.m_82390_(at)) {
					double d = from.m_82557_(at);
					if (d < best) {
						best = d;
						result = new EntityHitResult(e, at);
					}
					break;
				}
			}
		}
		return result;
	}
}
