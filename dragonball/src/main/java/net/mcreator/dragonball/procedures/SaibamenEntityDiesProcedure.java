/*
 * When this entity dies, finds the entities in the box built from (x, y, z) with m_82400_(250).
 * Each one whose display name equals the string stored under "player" in the dying entity's
 * persistent data moves one step along its story value: 1.1 to 1.2, 1.2 to 1.3, 1.3 to 1.4, 1.4 to
 * 1.5, and 1.5 or 1.6 to 2 with a Complete! message. Other values stay as they are, and each
 * change is synced.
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

public class SaibamenEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Entities are visited in order of m_20238_ against the center, smallest first. Every
			// match still advances, so several entities with the same name all move on.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_converter49 -> _converter49.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The stored name and each candidate's display name must match exactly, case
				// included.
				if ((entity.getPersistentData().m_128461_("player"))
						.equals((entityiterator.m_5446_().getString()))) {
					// These are exact double comparisons, so story must hold the literals as
					// written. For example, 1.1 + 0.1 gives 1.2000000000000002, which matches no
					// branch.
					if ((((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).story) == 1.6
							|| (((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).story) == 1.5))) {
						{
							double _setval = 2;
							// ifPresent writes only when the capability exists. Without it, the
							// reads above used a fresh PlayerVariables and nothing is stored.
							entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.story = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
						}
						// The completion text goes only to matches that are a Player, and only
						// where m_5776_ is false.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Complete!"), false);
					} else if ((((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).story) == 1.4)) {
						{
							// Because the branches form an else-if chain, a player at 1.4 moves
							// only to 1.5 on this death and not on to 2. The next kill takes them
							// further.
							double _setval = 1.5;
							entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.story = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
						}
					} else if ((((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).story) == 1.3)) {
						{
							double _setval = 1.4;
							entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.story = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
						}
					} else if ((((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).story) == 1.2)) {
						{
							double _setval = 1.3;
							entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.story = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
						}
					} else if ((((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).story) == 1.1)) {
						{
							double _setval = 1.2;
							entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.story = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
						}
					}
				}
			}
		}
	}
}
