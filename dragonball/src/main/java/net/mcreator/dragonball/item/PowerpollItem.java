/*
 * Defines a sword whose tier is an inline anonymous Tier returning fixed constants. It passes 3
 * and 96f to the SwordItem constructor as its damage and speed modifiers, and it adds one extra
 * tooltip line.
 */
package net.mcreator.dragonball.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class PowerpollItem extends SwordItem {
	/**
	 * The item is registered as "powerpoll" in namespace "dragonball" (DragonballModItems.POWERPOLL).
	 */
	public PowerpollItem() {
		// Every tier method returns a constant, so all stacks of this sword share the same tier
		// values whatever the stack or world.
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 28f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, 96f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines go in first, so the custom line always ends up last in the list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Power pole!"));
	}
}
