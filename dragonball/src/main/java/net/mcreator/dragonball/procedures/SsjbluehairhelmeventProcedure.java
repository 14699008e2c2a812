/*
 * Takes away the blue hair helmet from a player. One SSJBLUEHAIR_HELMET is removed at once if the
 * player lacks the SSJBLUEEFFECT effect, and another removal is queued for 2400 ticks later
 * whatever effects the player then has.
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

public class SsjbluehairhelmeventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
				&& entity instanceof Player _plr) {
			ItemStack _stktoremove = new ItemStack(DragonballModItems.SSJBLUEHAIR_HELMET.get());
			// The match is by item identity, not by stack data. At most one item is removed, and
			// the player's crafting grid is searched as well as the inventory.
			_plr.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _plr.f_36095_.m_39730_());
		}
		new ItemStack(DragonballModItems.SSJBLUEHAIR_HELMET.get()).m_41663_(Enchantments.f_44975_, 10);
		new ItemStack(DragonballModItems.SSJBLUEHAIR_HELMET.get()).m_41663_(Enchantments.f_44963_, 10);
		// 2400 ticks is 120 seconds at the normal 20 ticks per second. Only Player entities are
		// affected when the task runs.
		DragonballMod.queueServerWork(2400, () -> {
			if (entity instanceof Player _plr) {
				ItemStack _stktoremove = new ItemStack(DragonballModItems.SSJBLUEHAIR_HELMET.get());
				_plr.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _plr.f_36095_.m_39730_());
			}
		});
	}
}
