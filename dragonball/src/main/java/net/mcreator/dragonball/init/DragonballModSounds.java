/*
 * Declares the mod's sound events through a DeferredRegister under the "dragonball" namespace.
 * Each entry is created lazily by a supplier when Forge registers sound events, and only then is
 * its RegistryObject filled. In every entry the registry key and the ResourceLocation passed to
 * SoundEvent.m_262824_ use the same path, so the registered name and the event's own location
 * agree.
 */
package net.mcreator.dragonball.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonballModSounds {
	/**
	 * These entries are created only if REGISTRY is attached to the mod event bus before the sound
	 * registration phase.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dragonball");
	/**
	 * The path given to ResourceLocation is the name the game looks up in the mod's sounds.json.
	 * If it differs from the register key, the event would be stored under one name but resolve
	 * its audio under another.
	 */
	public static final RegistryObject<SoundEvent> SSJSOUND = REGISTRY.register("ssjsound", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "ssjsound")));
	public static final RegistryObject<SoundEvent> PUNCH = REGISTRY.register("punch", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "punch")));
	public static final RegistryObject<SoundEvent> FORM = REGISTRY.register("form", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "form")));
	public static final RegistryObject<SoundEvent> SSJ2 = REGISTRY.register("ssj2", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "ssj2")));
	public static final RegistryObject<SoundEvent> INST = REGISTRY.register("inst", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "inst")));
	public static final RegistryObject<SoundEvent> FORMSSJ2 = REGISTRY.register("formssj2", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "formssj2")));
	public static final RegistryObject<SoundEvent> SUPER = REGISTRY.register("super", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "super")));
	public static final RegistryObject<SoundEvent> SSJ2AURA = REGISTRY.register("ssj2aura", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "ssj2aura")));
	public static final RegistryObject<SoundEvent> APP = REGISTRY.register("app", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "app")));
	public static final RegistryObject<SoundEvent> UI = REGISTRY.register("ui", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "ui")));
	public static final RegistryObject<SoundEvent> ELEC = REGISTRY.register("elec", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "elec")));
	public static final RegistryObject<SoundEvent> TIMESKIP = REGISTRY.register("timeskip", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "timeskip")));
	public static final RegistryObject<SoundEvent> FUSE1 = REGISTRY.register("fuse1", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "fuse1")));
	public static final RegistryObject<SoundEvent> FUSE2 = REGISTRY.register("fuse2", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "fuse2")));
	public static final RegistryObject<SoundEvent> MUI_SOUND = REGISTRY.register("mui_sound", () -> SoundEvent.m_262824_(new ResourceLocation("dragonball", "mui_sound")));
}
