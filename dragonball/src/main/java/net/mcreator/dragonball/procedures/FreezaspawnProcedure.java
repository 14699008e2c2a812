package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Spawn setup: remembers the nearest player within 64 blocks under "player", the name the story
 * procedures look for when this mob dies.
 */
public class FreezaspawnProcedure {
	/**
	 * Only the nearest player's name is stored. With no player in range, "player" is left unset.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Inflating by 64 gives a cube 128 blocks wide around the mob.
		List<Player> _entfound = world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Player entityiterator : _entfound) {
			entity.getPersistentData().m_128359_("player", entityiterator.m_5446_().getString());
			break;
		}
	}
}
