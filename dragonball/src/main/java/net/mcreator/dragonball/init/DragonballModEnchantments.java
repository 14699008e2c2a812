/*
 * Declares one enchantment, "dragonball:weight", in a deferred enchantment register; its supplier
 * constructs a WeightEnchantment when the register is attached to the mod bus and enchantments are
 * registered.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.enchantment.WeightEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonballModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "dragonball");
	public static final RegistryObject<Enchantment> WEIGHT = REGISTRY.register("weight", () -> new WeightEnchantment());
}
