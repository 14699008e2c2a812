/*
 * Three server ticks after being called, removes up to three copies of the rose hair helmet from a
 * player's inventory and crafting grid, unless the player still has the rose form effect; entities
 * that are not players are skipped.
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

public class SsjbluerosetickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragonballMod.queueServerWork(3, () -> {
			// Take the hair helmet away once the form's effect is gone
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()) : false) || !(entity instanceof Player)) {
			} else {
				// The match compares only the item type, so enchanted or renamed helmets are
				// removed too; the count 3 caps how many items are taken, and the player's
				// crafting grid is searched as well as the inventory.
				ItemStack _stktoremove = new ItemStack(DragonballModItems.SSJBLUEROSEHAIR_HELMET.get());
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 3, ((Player) entity).f_36095_.m_39730_());
			}
			new ItemStack(DragonballModItems.SSJBLUEROSEHAIR_HELMET.get()).m_41663_(Enchantments.f_44975_, 10);
			new ItemStack(DragonballModItems.SSJBLUEROSEHAIR_HELMET.get()).m_41663_(Enchantments.f_44963_, 10);
		});
	}
}
