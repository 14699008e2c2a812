/*
 * Finds the entity that a given entity is looking at within 4 blocks, or null if a block is closer
 * or nothing is hit. A block ray trace first sets how far away an entity may be. An entity search
 * then runs along the view ray, inside a box around that path, and ignores spectators. Only entity
 * hits nearer than that limit are kept.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class RenderentityProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		// Returns the entity the given entity is looking at within reach, or null
		return new Object() {
			public Entity func(Entity _entity, double _entityReach) {
				Entity playerEntity = _entity;
				// Squared distances are compared throughout, so a reach of 4 gives a limit of 16.
				double entityReach = _entityReach * _entityReach;
				Object hitResult = null;
				Vec3 playerEyePos = playerEntity.m_20299_(1);
				hitResult = playerEntity.m_19907_(_entityReach, 1, false);
				if (hitResult != null && ((HitResult) hitResult).m_6662_() != HitResult.Type.MISS) {
					// A block hit shrinks the limit to its squared distance: a wall 3 blocks away
					// makes it 9, so only closer entities count.
					entityReach = ((HitResult) hitResult).m_82450_().m_82557_(playerEyePos);
					if (entityReach > 5 * 5) {
						Vec3 pos = ((HitResult) hitResult).m_82450_();
						hitResult = BlockHitResult.m_82426_(pos, Direction.m_122366_(playerEyePos.f_82479_, playerEyePos.f_82480_, playerEyePos.f_82481_), BlockPos.m_274446_(pos));
					}
				}
				Vec3 viewVec = playerEntity.m_20252_(1);
				Vec3 toVec = playerEyePos.m_82520_(viewVec.f_82479_ * _entityReach, viewVec.f_82480_ * _entityReach, viewVec.f_82481_ * _entityReach);
				AABB aabb = _entity.m_20191_().m_82369_(viewVec.m_82490_(_entityReach)).m_82377_(1, 1, 1);
				EntityHitResult entityhitresult = ProjectileUtil.m_37287_(playerEntity, playerEyePos, toVec, aabb, e -> !e.m_5833_(), entityReach);
				if (entityhitresult != null) {
					entityhitresult.m_82443_();
					Vec3 vec3d1 = entityhitresult.m_82450_();
					double distanceToEntity = playerEyePos.m_82557_(vec3d1);
					// An entity at 2.5 blocks gives 6.25 and wins against that wall at 9; one at
					// 3.5 gives 12.25 and becomes a block miss, so null is returned.
					if (distanceToEntity > entityReach || distanceToEntity > _entityReach * _entityReach) {
						hitResult = BlockHitResult.m_82426_(vec3d1, Direction.m_122366_(viewVec.f_82479_, viewVec.f_82480_, viewVec.f_82481_), BlockPos.m_274446_(vec3d1));
					} else if (distanceToEntity < entityReach) {
						hitResult = entityhitresult;
					}
				}
				if (((HitResult) hitResult).m_6662_() == HitResult.Type.ENTITY)
					return (((EntityHitResult) hitResult).m_82443_());
				return null;
			}
		}.func(entity, 4);
	}
}
