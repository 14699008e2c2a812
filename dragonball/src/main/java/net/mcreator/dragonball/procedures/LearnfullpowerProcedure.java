/*
 * Unlocks full power once per player. After the checks pass, it charges 300 Tp and 25 mind, sets
 * the fullpower flag, calls m_6915_, hands over a GOKUDRIP chestplate and boots, and sends a
 * message. All state lives in the player-variables capability, and each change is synced as it is
 * written. A player who fails a check, or already has the flag, gets no m_6915_ call and no
 * message.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class LearnfullpowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The fullpower flag is checked, so repeat calls do not charge 300 Tp and 25 mind again
		// or hand out the armour again.
		if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fullpower
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= 300
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind >= 25) {
			{
				// Costs are exact at the edge: Tp 300 and mind 25 leave 0 and 0.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp - 300;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind - 25;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Without a capability, this write does nothing, like the charges; the default
				// read above then keeps fullpower false.
				boolean _setval = true;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fullpower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// ItemHandlerHelper.giveItemToPlayer puts the stack into the player's inventory and
			// drops whatever does not fit near the player.
			if (entity instanceof Player _inventoryplayer) {
				ItemStack _setstack = new ItemStack(DragonballModItems.GOKUDRIP_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_inventoryplayer, _setstack);
			}
			if (entity instanceof Player _inventoryplayer) {
				ItemStack _setstack = new ItemStack(DragonballModItems.GOKUDRIP_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_inventoryplayer, _setstack);
			}
			// Unlike the other lessons, this message has no EVILEFF check.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Kami) Train with excellence!"), false);
		}
	}
}
