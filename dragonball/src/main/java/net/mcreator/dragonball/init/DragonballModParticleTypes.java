/*
 * Declares the mod's custom particle types and queues them for Forge's particle type registry
 * under the dragonball namespace. Each static field holds a RegistryObject handle whose supplier
 * builds a plain SimpleParticleType only when Forge fires the registry event, and that happens
 * only after REGISTRY has been attached to the mod event bus. Code that spawns a particle passes a
 * handle's get() result to the level's particle methods, because a SimpleParticleType serves as
 * both the type and its own options.
 */
package net.mcreator.dragonball.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonballModParticleTypes {
	/**
	 * Every entry below shares this one deferred register, so attaching it to the mod bus once
	 * registers all of them. Calling get() on any handle before the registry event has run throws,
	 * because the entry does not exist yet.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dragonball");
	/**
	 * Each name becomes the id dragonball:<name>, so it must be a lowercase path that is valid in
	 * a resource location. It must also be unique within this register, because DeferredRegister
	 * rejects a repeated name. The false argument is the override-limiter flag, so these particles
	 * obey the client's particle distance and particle-level limits instead of always being shown.
	 */
	public static final RegistryObject<SimpleParticleType> SSJPART = REGISTRY.register("ssjpart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KAIOPAR = REGISTRY.register("kaiopar", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SSJ_2PART = REGISTRY.register("ssj_2part", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SSJGODPAR = REGISTRY.register("ssjgodpar", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SSJBLUEPART = REGISTRY.register("ssjbluepart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LEGSSJPAR = REGISTRY.register("legssjpar", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MUIPART = REGISTRY.register("muipart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SSJBLUEROSEPAR = REGISTRY.register("ssjbluerosepar", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BEASTPAR = REGISTRY.register("beastpar", () -> new SimpleParticleType(false));
	/**
	 * Registering a type only gives it an id. To draw it, the client also needs a particle
	 * provider registered for the same type and a matching particle description under the mod's
	 * assets. Without a provider, the client has nothing to build the particle from.
	 */
	public static final RegistryObject<SimpleParticleType> BEAMCANNON = REGISTRY.register("beamcannon", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BEAM_2 = REGISTRY.register("beam_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACKPART = REGISTRY.register("blackpart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACKELEC = REGISTRY.register("blackelec", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SUPPARTT = REGISTRY.register("suppartt", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SUNPART = REGISTRY.register("sunpart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GODSUNPART = REGISTRY.register("godsunpart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SSJBLUEEVPART = REGISTRY.register("ssjblueevpart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BASEROSEPART = REGISTRY.register("baserosepart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SSJGODKAM = REGISTRY.register("ssjgodkam", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BEASTPARTKAM = REGISTRY.register("beastpartkam", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SSJBLUEPARTKAM = REGISTRY.register("ssjbluepartkam", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SSJBLUEROSEPARTKAM = REGISTRY.register("ssjbluerosepartkam", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACKPARTKAM = REGISTRY.register("blackpartkam", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SSJPARTKAM = REGISTRY.register("ssjpartkam", () -> new SimpleParticleType(false));
	/**
	 * A SimpleParticleType carries no extra data, so a spawn call can vary only position and
	 * speed. Any other difference in how a particle looks needs its own entry.
	 */
	public static final RegistryObject<SimpleParticleType> SPIRITBOMBPART = REGISTRY.register("spiritbombpart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DEATHBALL = REGISTRY.register("deathball", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DEATHBALL_2 = REGISTRY.register("deathball_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KIBALL = REGISTRY.register("kiball", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KIBALLGREEN = REGISTRY.register("kiballgreen", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TIMEPART = REGISTRY.register("timepart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TIMEPART_2 = REGISTRY.register("timepart_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BEAM_22 = REGISTRY.register("beam_22", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BEAMCANNON_2 = REGISTRY.register("beamcannon_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FULLPOWERPART = REGISTRY.register("fullpowerpart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FULLPOWEREVILPART = REGISTRY.register("fullpowerevilpart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KIBALLGOD = REGISTRY.register("kiballgod", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BROLYSUNPART = REGISTRY.register("brolysunpart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LEGKAMPART = REGISTRY.register("legkampart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BROLYSUNPARTBIG = REGISTRY.register("brolysunpartbig", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MUITHINGPART = REGISTRY.register("muithingpart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> UIAURA = REGISTRY.register("uiaura", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MUIAURAA = REGISTRY.register("muiauraa", () -> new SimpleParticleType(false));
	/**
	 * Renaming any of these ids breaks commands and assets that refer to the old name. The
	 * registry id, not the Java field name, is what gets stored and looked up.
	 */
	public static final RegistryObject<SimpleParticleType> EGOTHINGPART = REGISTRY.register("egothingpart", () -> new SimpleParticleType(false));
}
