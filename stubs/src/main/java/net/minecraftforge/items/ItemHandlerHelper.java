// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; what does not fit is dropped (here: lost, there is no item entity). */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// No pickup sound plays here, unlike Forge, which plays one when items go in.
		if (!stack.m_41619_())
			player.m_150109_().m_36054_(stack);
	}
}
