/*
 * Runs when the entity dies at (x, y, z). It gathers every Player in a box around that point,
 * nearest first, and sends "Complete!" to each one whose name string equals the text stored under
 * "player" in the dead entity's persistent data.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Death: the player remembered under "player" within 250 blocks is told the fight is won.
 */
public class GuldoEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		List<Player> _entfound = world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Player entityiterator : _entfound) {
			// Matching is exact string equality, and the !m_5776_() check on the player's level
			// gates the message.
			if (entity.getPersistentData().m_128461_("player").equals(entityiterator.m_5446_().getString()) && !entityiterator.m_9236_().m_5776_())
				entityiterator.m_5661_(Component.m_237113_("Complete!"), false);
		}
	}
}
