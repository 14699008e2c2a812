/*
 * Acts only on entities that currently carry the KAI effect. It adds the long FALSESAIYAN effect,
 * sets saiyanhair to 1 in the player-variables capability and syncs it, gives a player two drip
 * armor pieces, then calls m_6915_ on the player. Entities without KAI are left untouched.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KaiwishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.KAI.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FALSESAIYAN.get(), 9999999, 1, false, false));
			}
			{
				double _setval = (double) 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.saiyanhair = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// One of each piece goes into the inventory as a loose item, not into an armor slot,
			// and is dropped at the player if there is no room.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonballModItems.GOKUBLACKDRIP_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonballModItems.GOKUBLACKDRIP_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _plr)
				_plr.m_6915_();
		}
	}
}
