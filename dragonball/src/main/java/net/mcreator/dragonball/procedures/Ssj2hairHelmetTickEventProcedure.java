/*
 * Takes the SSJ2 hair helmet from a player: at once if SSJ_2POT is not present, and again from a
 * task queued 2400 ticks later on each call, whatever the effects are by then. Non-player entities
 * are left alone.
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

public class Ssj2hairHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		new ItemStack(DragonballModItems.SSJ_2HAIR_HELMET.get()).m_41663_(Enchantments.f_44975_, 10);
		new ItemStack(DragonballModItems.SSJ_2HAIR_HELMET.get()).m_41663_(Enchantments.f_44963_, 10);
		// Take the hair helmet away once the form has ended
		if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
				&& entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(DragonballModItems.SSJ_2HAIR_HELMET.get());
			// The predicate matches by item only, so any stack of the hair helmet matches whatever
			// its enchantments; 1 is passed as the count.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Each call queues its own task with no later check of SSJ_2POT, so the helmet is taken
		// 2400 ticks, two minutes at 20 ticks a second, after any call, even if the form is still
		// active.
		DragonballMod.queueServerWork(2400, () -> {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DragonballModItems.SSJ_2HAIR_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		});
	}
}
