// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
	/** EMPTY */
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	/** of() */
	public static Ingredient m_151265_() {
		return f_43901_;
	}

	/** of(ItemLike...) */
	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(java.util.Arrays.stream(items).map(ItemStack::new).toList());
	}

	/** of(ItemStack...) */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	/** getItems */
	public ItemStack[] m_43908_() {
		return items.toArray(new ItemStack[0]);
	}
}
