/*
 * Handles the end of the GODEFF effect. Without NOGOD, it queues work one tick later that puts
 * GODEFF back at amplifier 1 for 9999999 ticks, so the state carries on. With NOGOD, it announces
 * the fall to every player on the server and takes one god-of-destruction chestplate and one pair
 * of boots from a player. It then clears three vanilla effects and subtracts 100000 from base max
 * health and attack damage, which matches the amount added when the effect started.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GodeffEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.NOGOD.get()) : false))) {
			// Re-adding is deferred by one tick through the mod's server work queue, and the
			// client-side check inside runs at that later time.
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.GODEFF.get(), (int) 9999999, 1, false, false));
			});
		}
		// The attribute cuts below undo the start bonus. For example, base max health 100020 drops
		// back to 20 and attack damage 100001 back to 1.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.NOGOD.get())) {
			// The broadcast needs a server and a level that is not client side.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("A God Of Destruction has fallen"), false);
			// Items are matched by item type, and the count argument 1 removes at most one
			// matching item. The search also covers the crafting slots of the player's inventory
			// menu.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DragonballModItems.GODOFDESTUCTIONDRIP_CHESTPLATE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DragonballModItems.GODOFDESTUCTIONDRIP_BOOTS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// The three effects are removed one by one; removing an effect the entity lacks has no
			// effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19605_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - 100000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 100000);
		}
	}
}
