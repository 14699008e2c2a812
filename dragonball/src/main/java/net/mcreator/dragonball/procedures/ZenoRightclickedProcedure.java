/*
 * Handles a right-click with the ZENO item. Unless the entity already has ZENOEFF or GODEFF, it
 * takes one ZENO item from a player and applies ZENOEFF.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ZenoRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.ZENOEFF.get())) && !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.GODEFF.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DragonballModItems.ZENO.get());
				// The predicate matches on item type alone, so any ZENO stack counts, and at most
				// one item is removed.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ZENOEFF.get(), 99999999, 0, (false), (false)));
			}
		}
	}
}
