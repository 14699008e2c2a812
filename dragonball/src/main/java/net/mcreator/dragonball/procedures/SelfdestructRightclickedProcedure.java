/*
 * Runs a delayed self-destruct for the entity, unless one is already marked in "b" or the entity's
 * level is dragonball:otherworld. It sets "b" to 1 and runs two Pehkui scale-add commands. It then
 * queues three server tasks. The task at 10 sends a chat warning to players in a box around the
 * entity. The task at 95 runs matching scale-subtract commands. The task at 100 damages everything
 * in the box, resets "b", triggers four m_254849_ explosions and runs kill. Each task reads the
 * entity's position when it runs, not when it was queued.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SelfdestructRightclickedProcedure {
	/**
	 * Null entities return at once, so nothing is marked or queued.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// "b" marks a self-destruct already in progress
		if (!(entity.getPersistentData().m_128459_("b") == 1) && entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld"))) {
			// Set before queueing work; the tick-100 task clears it, and so does a player's next
			// login when the player left before that task ran.
			entity.getPersistentData().m_128347_("b", 1);
			{
				Entity _ent = entity;
				// Each command runs only when m_5776_() is false and m_20194_() is non-null. It
				// runs with permission level 4, with the entity as source, so a second call on a
				// client-side level queues tasks without scaling.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale add 3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale add pehkui:width 0.5");
				}
			}
			// The tasks share the captured entity and world. They run in the order 10, 95, 100, so
			// the scale is undone before the final task.
			DragonballMod.queueServerWork(10, () -> {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The box is built from _center and 7.5. The found entities are ordered by
					// m_20238_ against _center, so nearer ones come first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only Player instances receive the message. Other entities in the list
						// are skipped.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Bio-android is self destructing!"), false);
					}
				}
			});
			// These two subtractions mirror the earlier "scale add 3" and "width 0.5" commands. If
			// either pair is changed alone, the entity keeps a leftover scale.
			DragonballMod.queueServerWork(95, () -> {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"scale subtract 3");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"scale subtract pehkui:width 0.5");
					}
				}
			});
			// The list is rebuilt here, so it covers whoever is inside the box at this moment, not
			// at the time of the warning.
			DragonballMod.queueServerWork(100, () -> {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The damage is the m_21051_(Attributes.f_22281_) value times 15. Example:
						// a value of 4 gives 60. The cast requires the entity to be a
						// LivingEntity.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268428_)),
								(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15));
					}
				}
				// "b" is cleared before the explosions and kill, so the entity can self-destruct
				// again if it survives.
				entity.getPersistentData().m_128347_("b", 0);
				// Four m_254849_ calls follow at the entity's current position: one with 20, then
				// three with 50, all with BLOCK interaction. Each runs only when world is a Level
				// and m_5776_() is false.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, Level.ExplosionInteraction.BLOCK);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.BLOCK);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.BLOCK);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, Level.ExplosionInteraction.BLOCK);
				{
					// A "kill" with no target acts on the command source, which is this entity, so
					// the sequence ends with its removal.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"kill");
					}
				}
			});
		}
	}
}
