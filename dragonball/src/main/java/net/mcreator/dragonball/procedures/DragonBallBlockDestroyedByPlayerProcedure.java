/*
 * Clears the dragon-ball tracking state of players near a point. It collects the entities in a box
 * built around (x, y, z) and passed through m_82400_(250), ordered by m_20238_ against that
 * centre. For each Player it sets radaron to false and dragonx, dragony, dragonz, playerx, ballx,
 * bally and ballz to zero in PLAYER_VARIABLES_CAPABILITY. Zeroing dragonx, dragony and dragonz
 * matters because DragonBallUpdateTickProcedure records a new dragon position only when all three
 * are zero. The radar text procedures report these zeros until that happens.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DragonBallBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x, y, z);
			// The ordering only changes the order in which players are reset and synced; each
			// player ends with the same values.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities that are not a Player are skipped and keep their variables.
				if (entityiterator instanceof Player) {
					boolean _setval = false;
					// Each field is written in its own ifPresent block and synced right after, so
					// one reset sends eight syncs per player; if the capability is absent, nothing
					// is written for that field.
					entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radaron = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					double _setval2 = 0;
					entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dragonx = _setval2;
						capability.syncPlayerVariables(entityiterator);
					});
					double _setval3 = 0;
					entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dragony = _setval3;
						capability.syncPlayerVariables(entityiterator);
					});
					double _setval4 = 0;
					entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dragonz = _setval4;
						capability.syncPlayerVariables(entityiterator);
					});
					double _setval5 = 0;
					entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerx = _setval5;
						capability.syncPlayerVariables(entityiterator);
					});
					double _setval6 = 0;
					entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ballx = _setval6;
						capability.syncPlayerVariables(entityiterator);
					});
					double _setval7 = 0;
					entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bally = _setval7;
						capability.syncPlayerVariables(entityiterator);
					});
					double _setval8 = 0;
					entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ballz = _setval8;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
