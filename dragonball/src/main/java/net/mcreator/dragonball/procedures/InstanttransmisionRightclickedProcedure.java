package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Instant transmission, run when the held transmission ends: the user appears beside the nearest
 * living being within 100 blocks, the ki signature it locks on to. With nobody near it does nothing.
 */
public class InstanttransmisionRightclickedProcedure {
	/**
	 * A null entity changes nothing. The user stays put when no other living entity is in range.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
			// The box reaches 50 blocks each way from the user, so it is 100 blocks wide. It is
			// sorted so the closest match comes first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The user is in the list at distance 0, so it has to be skipped here.
				if (entityiterator instanceof LivingEntity && !(entityiterator == entity)) {
					{
						Entity _ent = entity;
						// The user lands one block along +x from the target, at the target's
						// height.
						_ent.m_6021_((entityiterator.m_20185_() + 1), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_() + 1), (entityiterator.m_20186_()), (entityiterator.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
					break;
				}
			}
		}
	}
}
