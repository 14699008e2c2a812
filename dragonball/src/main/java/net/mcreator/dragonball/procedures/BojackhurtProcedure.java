/*
 * Replaces a BojackEntity with a SUPERBOJACK once its m_21223_ drops to half the m_22115_ of its
 * f_22276_ attribute. The new entity spawns at the old block position, nearby SuperbojackEntity
 * instances receive the old "player" persistent tag, the old entity is removed, and nearby players
 * get a chat line.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.entity.BojackEntity;
import net.mcreator.dragonball.entity.SuperbojackEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BojackhurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BojackEntity) {
			// For example, if m_22115_ reads 1200000, the swap triggers at 600000 or below;
			// m_6084_ must also be true.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 2)
					&& entity.m_6084_()) {
				if (world instanceof ServerLevel _level) {
					// Spawning happens only on a ServerLevel. The tag copy below runs afterward,
					// so its search can find the new entity.
					Entity entityToSpawn = DragonballModEntities.SUPERBOJACK.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Every SuperbojackEntity in a box grown by 7.5 gets the tag, including ones
					// already present. The distance sort changes nothing, since each receives the
					// same string.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof SuperbojackEntity) {
							entityiterator.getPersistentData().m_128359_("player", entity.getPersistentData().m_128461_("player"));
						}
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Players in a box grown by 25 get the message, each only while m_5776_ on its
					// level is false.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(Bojack) HA!"), false);
					}
				}
			}
		}
	}
}
