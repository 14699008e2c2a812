/*
 * Broadcasts a one-line farewell chat message to nearby players when one of the listed fighter
 * entities dies. The entity's class picks the line: the three Yamcha types share one message,
 * while Tien, Tien2, Krillin1, Krillin2 and Krillin3 each have their own. Every branch repeats the
 * same search: entities within 12.5 blocks of the dead entity's position, nearest first, with only
 * players on the server side receiving the text. An entity matching none of the classes produces
 * no message.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.entity.Krillin1Entity;
import net.mcreator.dragonball.entity.Krillin2Entity;
import net.mcreator.dragonball.entity.Krillin3Entity;
import net.mcreator.dragonball.entity.Tien2Entity;
import net.mcreator.dragonball.entity.TienEntity;
import net.mcreator.dragonball.entity.Yamcha2Entity;
import net.mcreator.dragonball.entity.Yamcha3Entity;
import net.mcreator.dragonball.entity.YamchaEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class YamchaEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The else-if chain is tested in this order and only the first matching branch runs.
		if (entity instanceof YamchaEntity || entity instanceof Yamcha2Entity || entity instanceof Yamcha3Entity) {
			{
				// The centre is the dead entity's current coordinates, taken before any list is
				// built.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating a zero-size box by 12.5 gives a 25-block cube, so corners reach about
				// 21.6 blocks away; the always-true predicate keeps every entity, and sorting by
				// squared distance makes nearer players receive the message first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Non-player entities in the box are ignored; the false argument sends the
					// text to chat rather than the action bar.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Yamcha) NO WAY!"), false);
				}
			}
		} else if (entity instanceof TienEntity) {
			{
				// Same 12.5-block search as the Yamcha branch, centred on this Tien.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Tien) I'll be back...."), false);
				}
			}
		} else if (entity instanceof Tien2Entity) {
			{
				// Same search, different line for the Tien2 class.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Tien) I've got training to do...."), false);
				}
			}
		} else if (entity instanceof Krillin1Entity) {
			{
				// Same search for Krillin1.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Krillin) Whoa!"), false);
				}
			}
		} else if (entity instanceof Krillin2Entity) {
			{
				// Same search for Krillin2.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Krillin) I'll win next time!"), false);
				}
			}
		} else if (entity instanceof Krillin3Entity) {
			{
				// Same search for Krillin3, the last type the chain handles.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Krillin) You're strong!"), false);
				}
			}
		}
	}
}
