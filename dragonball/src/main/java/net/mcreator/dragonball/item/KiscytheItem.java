/*
 * Defines a sword with an inline constant Tier that runs three procedures. One runs from m_7203_,
 * and two run from m_6883_, which receives the slot and a selected flag on each call.
 */
package net.mcreator.dragonball.item;

import net.mcreator.dragonball.procedures.KiscytheRightclickedProcedure;
import net.mcreator.dragonball.procedures.KiscytheToolInHandTickProcedure;
import net.mcreator.dragonball.procedures.KiscytheToolInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class KiscytheItem extends SwordItem {
	public KiscytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is computed first and returned unchanged. The procedure takes no
		// arguments, so it sees neither the player, the hand nor the world.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		KiscytheRightclickedProcedure.execute();
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is true both procedures run, the hand one first and then the inventory
		// one; when it is false only the inventory one runs, after super.
		if (selected)
			KiscytheToolInHandTickProcedure.execute(entity);
		KiscytheToolInInventoryTickProcedure.execute(entity);
	}
}
