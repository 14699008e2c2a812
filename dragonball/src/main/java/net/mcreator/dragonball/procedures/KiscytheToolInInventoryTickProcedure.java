/*
 * Removes scythe items from a player's inventory unless they are held with enough ki. Each of the
 * two checks, for KISCYTHE and for KISCYTHEYELLOW, calls the inventory's m_36022_ with a predicate
 * on that item type. The call is made when ki is below 10 or the held item is of another type.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class KiscytheToolInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The held item can be only one of the two types, so every call for a player reaches at
		// least one removal. For example, holding KISCYTHE with ki 50 skips this check but passes
		// the KISCYTHEYELLOW one.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != DragonballModItems.KISCYTHE.get()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonballModItems.KISCYTHE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 10
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != DragonballModItems.KISCYTHEYELLOW.get()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonballModItems.KISCYTHEYELLOW.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
