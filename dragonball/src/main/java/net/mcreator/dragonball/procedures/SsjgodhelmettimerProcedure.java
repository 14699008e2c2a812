/*
 * Manages the god hair helmet: a player without the god form effect loses one copy at once, and
 * any player loses one more copy when a delayed task fires 2400 ticks later.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SsjgodhelmettimerProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		new ItemStack(DragonballModItems.SSJGODHAIR_HELMET.get()).m_41663_(Enchantments.f_44975_, 10);
		new ItemStack(DragonballModItems.SSJGODHAIR_HELMET.get()).m_41663_(Enchantments.f_44963_, 10);
		// Only a player lacking the effect reaches the else branch; removal matches by item type
		// and also searches the crafting grid.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false) || !(entity instanceof Player)) {
		} else {
			ItemStack _stktoremove = new ItemStack(DragonballModItems.SSJGODHAIR_HELMET.get());
			((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, ((Player) entity).f_36095_.m_39730_());
		}
		// Remove the hair helmet again after 2400 ticks
		DragonballMod.queueServerWork(2400, () -> {
			// Unlike the first check, this one ignores the effect, so at 20 ticks per second one
			// helmet is removed two minutes later even while the form is still active.
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(DragonballModItems.SSJGODHAIR_HELMET.get());
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, ((Player) entity).f_36095_.m_39730_());
			}
		});
	}
}
