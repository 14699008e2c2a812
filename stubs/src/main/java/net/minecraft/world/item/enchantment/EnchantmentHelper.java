// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/** getItemEnchantmentLevel: the level of the enchantment on the stack, 0 when it has none */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag e = list.m_128728_(i);
			if (e.m_128461_("id").equals(String.valueOf(id)))
				return Math.max(0, Math.min(255, e.m_128451_("lvl")));
		}
		return 0;
	}

	/** getEnchantments */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		// Only the stack's own enchantment list is read; Minecraft reads an enchanted book's
		// stored enchantments instead.
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag e = list.m_128728_(i);
			Enchantment ench = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(e.m_128461_("id")));
			if (ench != null)
				map.put(ench, e.m_128451_("lvl"));
		}
		return map;
	}

	/** setEnchantments: replaces the stack's enchantment list */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		if (stack.m_41619_())
			return;
		// No stored enchantments are written for an enchanted book here, unlike Minecraft, which
		// puts a book's enchantments there rather than in this list.
		ListTag list = new ListTag();
		enchantments.forEach((ench, lvl) -> {
			CompoundTag e = new CompoundTag();
			e.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(ench)));
			e.m_128405_("lvl", lvl);
			list.add(e);
		});
		if (list.isEmpty())
			stack.m_41784_().m_128473_("Enchantments");
		else
			stack.m_41784_().m_128365_("Enchantments", list);
	}
}
