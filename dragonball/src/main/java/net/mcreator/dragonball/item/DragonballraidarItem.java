/*
 * Defines a stackable item whose three hooks each hand the player or entity to its own procedure:
 * one on use, one on every inventory tick, and one when a player drops it.
 */
package net.mcreator.dragonball.item;

import net.mcreator.dragonball.procedures.DragonballraidarItemInInventoryTickProcedure;
import net.mcreator.dragonball.procedures.DragonballraidarItemIsDroppedByPlayerProcedure;
import net.mcreator.dragonball.procedures.DragonballraidarRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DragonballraidarItem extends Item {
	public DragonballraidarItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is captured before the procedure runs and is returned as is, so the
		// procedure cannot swap the returned holder.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DragonballraidarRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every call, not only when selected is true, and passes only the entity.
		DragonballraidarItemInInventoryTickProcedure.execute(entity);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		DragonballraidarItemIsDroppedByPlayerProcedure.execute(entity);
		// Returns true for every drop once the procedure has run.
		return true;
	}
}
