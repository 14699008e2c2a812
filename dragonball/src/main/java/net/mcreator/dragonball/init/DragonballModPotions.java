/*
 * Declares two potions whose single effects come from DragonballModMobEffects, deferred until
 * Forge's potion registration runs.
 */
package net.mcreator.dragonball.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonballModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "dragonball");
	/**
	 * Durations are in ticks, so at 20 ticks per second 6000 is 5 minutes. Amplifier 0 means level
	 * I. The two false flags mark the effect as non-ambient and hide its particles.
	 */
	public static final RegistryObject<Potion> FALSESAIYANPOTION = REGISTRY.register("falsesaiyanpotion", () -> new Potion(new MobEffectInstance(DragonballModMobEffects.FALSESAIYAN.get(), 6000, 0, false, false)));
	/**
	 * 72000 ticks is 60 minutes at 20 ticks per second. The supplier reads HEART_VIRUS only when
	 * it runs, so that effect must already be registered by then.
	 */
	public static final RegistryObject<Potion> HEARTVIRUSS = REGISTRY.register("heartviruss", () -> new Potion(new MobEffectInstance(DragonballModMobEffects.HEART_VIRUS.get(), 72000, 0, false, false)));
}
