/*
 * Runs a staged exchange between a target entity and a source entity, with progress tracked by the
 * target's effects. A first call without SWAP or ASKCOOLDOWN adds ASKCOOLDOWN and an amplifier-3
 * MobEffects.f_19606_, then asks about the dragon ball. Later calls without SWAP only answer "No
 * talking". With SWAP, the first call gives the source player a DRAGONBALLDEMONREALM item, adds
 * BLIND_2 and replaces the main-hand item. Later SWAP calls say the ball is taken.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class Tamagami3RightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both arguments must be non-null, even for branches that use only the target.
		if (entity == null || sourceentity == null)
			return;
		// SWAP is checked before ASKCOOLDOWN, so once SWAP is present the cooldown branch is never
		// reached.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SWAP.get()) : false) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BLIND_2.get()) : false) {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Gathers every entity in the box grown by 15 around the target's position,
					// sorted by m_20238_ against that point; only players receive the message, so
					// the sort changes only send order.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("(Tamagami) Someone has already taken the dragon ball"), false);
						}
					}
				}
			} else {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("(Tamagami) You've earned it."), false);
						}
					}
				}
				// Only a player source is rewarded; Forge's giveItemToPlayer inserts the one-item
				// stack into the inventory and drops what does not fit.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DragonballModItems.DRAGONBALLDEMONREALM.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// BLIND_2 lasts 99999999 ticks, about 58 days at 20 ticks a second, and sends
				// every later SWAP call to the "already taken" message.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BLIND_2.get(), 99999999, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50016_, (int) (1)).m_41777_());
				if (entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
				}
			}
		} else if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.ASKCOOLDOWN.get()) : false) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("(Tamagami) No talking"), false);
					}
				}
			}
		} else {
			// ASKCOOLDOWN lasts 9999999 ticks, about 5.8 days, so this opening branch runs again
			// only once that effect is gone.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ASKCOOLDOWN.get(), 9999999, 1, false, false));
			// MobEffects.f_19606_ is passed to m_21195_ before the new 9999999-tick instance at
			// amplifier 3 is added.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19606_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 3, false, false));
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("(Tamagami) So, you've come for the dragon ball?"), false);
					}
				}
			}
		}
	}
}
