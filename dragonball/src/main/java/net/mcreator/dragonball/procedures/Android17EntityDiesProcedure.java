/*
 * Advances story progress when this android dies. It gathers every entity within 250 blocks per
 * axis of the given point, nearest first, and keeps those whose display name equals the string
 * stored under "player" in the dead entity's persistent data. For each match, a story value of 16
 * becomes 17 with a "Complete!" chat message, and 15 becomes 16. Entities without the player
 * capability are read through a fresh default instance and never written.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Android17EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Matching is by display name text only, so any nearby entity whose name equals the
			// stored string is treated as the owner.
			if (entity.getPersistentData().m_128461_("player").equals(entityiterator.m_5446_().getString())) {
				if ((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).story == 16) {
					{
						double _setval = 17;
						entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.story = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Complete!"), false);
				}
				// The 16 test runs before this one. A player at 15 therefore moves only to 16 in
				// one death. With the two blocks swapped, the same death would carry them from 15
				// straight to 17.
				if ((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).story == 15) {
					{
						double _setval = 16;
						entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.story = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
