/*
 * Queues work through DragonballMod.queueServerWork with a delay of 100, then checks the entity
 * and the given stack. A player without any of the three Saiyan race effects loses matching items
 * from the inventory, and any WEIGHT enchantment is then removed from the stack. The effects are
 * tested when the queued work runs, not when execute is called.
 */
package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModEnchantments;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class MalehairtickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			DragonballMod.queueServerWork(100, () -> {
				if (!((_ent instanceof LivingEntity _livEntSaiaynRace130 && _livEntSaiaynRace130.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))
						|| (_ent instanceof LivingEntity _livEntSaiaynRace391 && _livEntSaiaynRace391.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()))
						|| (_ent instanceof LivingEntity _livEntSaiaynRace652 && _livEntSaiaynRace652.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())))) {
					if (_ent instanceof Player _player)
						_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(), itemstack) != 0) {
					// The full enchantment map is read, the WEIGHT entry removed, and the rest
					// written back onto the same stack, so other enchantments stay.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
					if (_enchantments.containsKey(DragonballModEnchantments.WEIGHT.get())) {
						_enchantments.remove(DragonballModEnchantments.WEIGHT.get());
						EnchantmentHelper.m_44865_(_enchantments, itemstack);
					}
				}
			});
		}
	}
}
