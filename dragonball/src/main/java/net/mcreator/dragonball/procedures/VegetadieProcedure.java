/*
 * Works on entities near (x, y, z). Every player found within 12.5 of the point gets a chat line.
 * Then any entity within 100 whose display name equals the given entity's stored "player" string,
 * and whose story is one of five values, gets story set to 3 and a "Complete!" message. Both loops
 * sort the found entities ascending by m_20238_ against the point.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VegetadieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only player entities whose level is not client-side receive the line; other entities in
		// the box are skipped.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Vegeta) IMPOSSIBLE!!! IMPOSSIBLE!!! IMPOSSIBLE!!! IM THE LEGENDARY SUPER SAIYAN!"), false);
		}
		// The second search uses 100 instead of 12.5, so the matching entity can be much further
		// away than the players who got the first message.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			// story is a double compared by exact equality, so only the literals 2, 1.6, 1.7, 1.8
			// and 1.9 pass; a stored 1.75 would not. The name test compares the getString of
			// m_5446_ with the text saved under "player" in the given entity's persistent data.
			if (entity.getPersistentData().m_128461_("player").equals(entityiterator.m_5446_().getString())
					&& ((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).story == 2
							|| (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).story == 1.6
							|| (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).story == 1.7
							|| (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).story == 1.8
							|| (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).story == 1.9)) {
				{
					// After story is set to 3, a later call finds no match for the same entity,
					// since 3 is not among the accepted values.
					double _setval = 3;
					entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.story = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Complete!"), false);
			}
		}
	}
}
