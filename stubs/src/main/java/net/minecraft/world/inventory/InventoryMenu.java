// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// The player's own inventory menu, open whenever no other menu is.
public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() {
		super(null, 0);
	}

	/** getCraftSlots: the 2x2 crafting grid, kept empty here. */
	public Object m_39730_() {
		return craftSlots;
	}

	private final Object craftSlots = new Object();

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Moves nothing on shift-click, unlike the game's inventory menu.
		return ItemStack.f_41583_;
	}
}
