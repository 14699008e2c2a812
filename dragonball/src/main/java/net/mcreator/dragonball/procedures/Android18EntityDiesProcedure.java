/*
 * Runs the same story step as the Android 17 death handler when this android dies. It searches 250
 * blocks around the point, sorted by squared distance, and picks entities whose shown name equals
 * the dead mob's stored "player" string. Their story moves 16 to 17 with a "Complete!" message, or
 * 15 to 16. Each write goes through ifPresent and is then synced, so entities lacking the
 * capability stay unchanged.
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

public class Android18EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entity.getPersistentData().m_128461_("player").equals(entityiterator.m_5446_().getString())) {
				// The story value is a double compared with ==. Only the exact values 16 and 15
				// trigger a step, and any other stage is left alone.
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
				// Because this check follows the 16 check, one death advances a player by at most
				// one stage. For example, a player at 15 ends at 16, and only a later death can
				// bring them to 17.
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
