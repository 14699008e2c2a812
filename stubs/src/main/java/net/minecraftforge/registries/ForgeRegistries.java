// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

// Every registry the mod names, in the order the loader fires their registration.
public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<net.minecraftforge.fluids.FluidType> FLUID_TYPES = make("forge:fluid_type");
	public static final IForgeRegistry<net.minecraft.world.level.material.Fluid> FLUIDS = make("fluid");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<Potion> POTIONS = make("potion");
	public static final IForgeRegistry<net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENTS = make("enchantment");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = make("menu");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final IForgeRegistry<net.minecraft.world.level.levelgen.feature.Feature<?>> FEATURES = make("worldgen/feature");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute");
	private static final IForgeRegistry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TABS = make("creative_mode_tab");

	public static class Keys {
		public static final ResourceKey<Registry<net.minecraftforge.fluids.FluidType>> FLUID_TYPES = ForgeRegistries.FLUID_TYPES.getRegistryKey();
	}

	@SuppressWarnings("unchecked")
	private static <T> IForgeRegistry<T> make(String name) {
		ResourceKey<Registry<T>> key = ResourceKey.m_135788_(new ResourceLocation(name));
		return (IForgeRegistry<T>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>(key));
	}

	/** The registry under a key (creative tabs' too: Registries.f_279569_). */
	@SuppressWarnings("unchecked")
	public static synchronized <T> ForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		// Any key gets a registry here, made empty on first request; Forge keeps a fixed set and
		// gives none for an unknown key.
		return (ForgeRegistry<T>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<T>>) key));
	}

	public static synchronized java.util.List<ForgeRegistry<?>> all() {
		return new java.util.ArrayList<>(ALL.values());
	}
}
