/*
 * Acts on sourceentity after it kills entity. It passes a fixed large value to m_21153_, updates
 * two effects on sourceentity and sends a defeat message to each player in a box around entity. It
 * then moves sourceentity back to coordinates saved in its persistent data and puts a weapon in
 * its main hand, chosen by its entity class. A null entity or sourceentity makes the method return
 * before anything changes.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.entity.Tamagami1Entity;
import net.mcreator.dragonball.entity.Tamagami2Entity;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Tamagami3ThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_(999999999);
		if (sourceentity instanceof LivingEntity _live)
			_live.m_21195_(DragonballModMobEffects.ASKCOOLDOWN.get());
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 245, false, false));
		{
			Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
			// Collects every entity in a box built from entity's position and grown with
			// m_82400_(50.0), sorted ascending by each one's m_20238_ value against that same
			// point.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double x, double y, double z) {
					return Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z)));
				}
			}.compareDistOf((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))).toList();
			for (Entity entityiterator : _entfound) {
				// Only Player entries get the message, and only where their level's m_5776_ is
				// false, so each such player in range receives it once.
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("(Tamagami) You've lost, I will return to my place"), false);
			}
		}
		{
			Entity _ent = sourceentity;
			// The target comes from doubles stored under tamx, tamy and tamz in sourceentity's
			// persistent data. A ServerPlayer also passes these values, plus its current rotation,
			// to m_9774_ on f_8906_.
			_ent.m_6021_((sourceentity.getPersistentData().m_128459_("tamx")), (sourceentity.getPersistentData().m_128459_("tamy")),
					(sourceentity.getPersistentData().m_128459_("tamz")));
			if (_ent instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("tamx")), (sourceentity.getPersistentData().m_128459_("tamy")),
						(sourceentity.getPersistentData().m_128459_("tamz")), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// Tamagami1Entity gets SWORDTAM, Tamagami2Entity gets TRI, and any other sourceentity gets
		// HAMMER_2, each as a stack of exactly 1 in the main hand.
		if (sourceentity instanceof Tamagami1Entity) {
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DragonballModItems.SWORDTAM.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// For players, m_6596_ is called on the inventory after the main hand is replaced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if (sourceentity instanceof Tamagami2Entity) {
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DragonballModItems.TRI.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DragonballModItems.HAMMER_2.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
