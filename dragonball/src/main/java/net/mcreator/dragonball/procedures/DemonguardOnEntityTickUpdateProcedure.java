/*
 * Steps a per-entity counter, kept in persistent data under "IA", on each guard tick unless a
 * frozen or stuck effect is present. When the counter reaches 100, the guard scans its
 * surroundings, targets the nearest player whose bounty is at least 50 if it has no target, warns
 * that player, and resets the counter.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DemonguardOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any of the three immobilising effects skips the step entirely, so the counter pauses
		// rather than resets.
		if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) DragonballModMobEffects.FROZEN.get())) || (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) DragonballModMobEffects.FROZEN_2.get())))
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) DragonballModMobEffects.STUCK.get()))) {
			// A missing key reads as 0, so the counter runs 0, 1, … 100. A scan therefore happens
			// once every 101 unblocked ticks.
			if (entity.getPersistentData().m_128459_("IA") == 100) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Inflating the zero-size box by 5 gives a 10-block cube around the guard.
					// Sorting by squared distance means the nearest qualifying player is targeted,
					// because later players find a target already set and are skipped.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player ? (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demonrealmbounty >= 50 : false) {
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null) {
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(Demon Realm Guard) Get Them!"), (false));
							}
						}
					}
				}
				entity.getPersistentData().m_128347_("IA", 0);
			} else {
				entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
			}
		}
	}
}
