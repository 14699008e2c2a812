/*
 * Runs each tick for the blue-hair helmet stack: a player without the SSJBLUEEVOLVED effect loses
 * one item of the same kind as the ticking stack, then two new helmet stacks are created and
 * enchanted.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class GohanhairblueevolvedHelmetTickEventProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Removal needs both conditions: the entity lacks SSJBLUEEVOLVED (a non-living entity
		// counts as lacking it) and it is a Player.
		if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_((MobEffect) DragonballModMobEffects.SSJBLUEEVOLVED.get())) && entity instanceof Player _player) {
			// The predicate compares item types rather than stacks, so any stack of the helmet's
			// item can match, and the limit of 1 caps removal at one item.
			_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		new ItemStack(DragonballModItems.SSJBLUEHAIR_HELMET.get()).m_41663_(Enchantments.f_44975_, (int) 10);
		new ItemStack(DragonballModItems.SSJBLUEHAIR_HELMET.get()).m_41663_(Enchantments.f_44963_, (int) 10);
	}
}
