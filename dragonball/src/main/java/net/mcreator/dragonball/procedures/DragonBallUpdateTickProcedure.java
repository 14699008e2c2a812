/*
 * Updates the radar state of each entity near a point whose m_21205_ stack is DRAGONBALLRAIDAR and
 * whose dragonballradar is above zero. If that entity's dragonx, dragony and dragonz are all zero,
 * the point (x, y, z) is stored as its dragon position. That position then stays fixed until
 * something zeroes it again, as DragonBallBlockDestroyedByPlayerProcedure does. On every call the
 * entity's rounded coordinates go into ballx, bally and ballz, and the floored squared distance to
 * the stored dragon position goes into playerx. The radar text procedures read these fields.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DragonBallUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities that are not a LivingEntity are tested with ItemStack.f_41583_ in place
				// of a held stack. An entity without the capability is checked against a fresh
				// PlayerVariables from orElse, so its default values decide the test.
				if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DragonballModItems.DRAGONBALLRAIDAR.get()
						&& (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).dragonballradar > 0) {
					// All three coordinates must be zero; if any one is non-zero, the stored
					// position is kept and (x, y, z) is ignored.
					if ((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dragonx == 0
							&& (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dragony == 0
							&& (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dragonz == 0) {
						// These writes happen before the distance check below, so on the call that
						// captures the position, playerx is measured from this same (x, y, z).
						double _setval = x;
						entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dragonx = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
						double _setval2 = y;
						entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dragony = _setval2;
							capability.syncPlayerVariables(entityiterator);
						});
						double _setval3 = z;
						entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dragonz = _setval3;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Math.round rounds to the nearest whole number, with halves going up, and the
					// result is stored as a double: 12.6 becomes 13.0 and -3.5 becomes -3.0.
					double _setval = Math.round(entityiterator.m_20185_());
					entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ballx = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					double _setval2 = Math.round(entityiterator.m_20186_());
					entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bally = _setval2;
						capability.syncPlayerVariables(entityiterator);
					});
					double _setval3 = Math.round(entityiterator.m_20189_());
					entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ballz = _setval3;
						capability.syncPlayerVariables(entityiterator);
					});
					// squared distance between the entity and the stored dragon position
					if (Math.round(Math.pow(
							entityiterator.m_20185_() - (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dragonx, 2)
							+ Math.pow(
									entityiterator.m_20186_() - (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dragony, 2)
							+ Math.pow(
									entityiterator.m_20189_() - (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dragonz, 2)) >= 1) {
						// Reached when the rounded squared distance is at least 1. Example: entity
						// at (10, 64, 0) and dragon at (13, 68, 0) give 9 + 16 = 25, so playerx is
						// 25.0. This is the squared distance, not the distance itself.
						double _setval5 = Math.floor(Math.pow(
								entityiterator.m_20185_() - (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dragonx, 2)
								+ Math.pow(entityiterator.m_20186_() - (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).dragony, 2)
								+ Math.pow(entityiterator.m_20189_() - (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).dragonz, 2));
						entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerx = _setval5;
							capability.syncPlayerVariables(entityiterator);
						});
					} else {
						// Squared distances under 0.5 round to 0 and land here, storing 0. Values
						// from 0.5 up to 1 round to 1 and take the branch above, where the floor
						// also gives 0, so anything below 1 stores 0.
						double _setval6 = 0;
						entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerx = _setval6;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
