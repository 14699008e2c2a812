/*
 * Registers a client-side particle provider for each custom particle type when Forge fires
 * RegisterParticleProvidersEvent on the mod event bus. Each particle type comes from a
 * RegistryObject constant in DragonballModParticleTypes, and each provider is a static factory on
 * a client particle class. At startup the event triggers registerParticles once, and each line
 * binds one type to its factory. The client then uses that binding whenever a particle of that
 * type is spawned.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.client.particle.BaserosepartParticle;
import net.mcreator.dragonball.client.particle.Beam22Particle;
import net.mcreator.dragonball.client.particle.Beam2Particle;
import net.mcreator.dragonball.client.particle.Beamcannon2Particle;
import net.mcreator.dragonball.client.particle.BeamcannonParticle;
import net.mcreator.dragonball.client.particle.BeastparParticle;
import net.mcreator.dragonball.client.particle.BeastpartkamParticle;
import net.mcreator.dragonball.client.particle.BlackelecParticle;
import net.mcreator.dragonball.client.particle.BlackpartParticle;
import net.mcreator.dragonball.client.particle.BlackpartkamParticle;
import net.mcreator.dragonball.client.particle.BrolysunpartParticle;
import net.mcreator.dragonball.client.particle.BrolysunpartbigParticle;
import net.mcreator.dragonball.client.particle.Deathball2Particle;
import net.mcreator.dragonball.client.particle.DeathballParticle;
import net.mcreator.dragonball.client.particle.EgothingpartParticle;
import net.mcreator.dragonball.client.particle.FullpowerevilpartParticle;
import net.mcreator.dragonball.client.particle.FullpowerpartParticle;
import net.mcreator.dragonball.client.particle.GodsunpartParticle;
import net.mcreator.dragonball.client.particle.KaioparParticle;
import net.mcreator.dragonball.client.particle.KiballParticle;
import net.mcreator.dragonball.client.particle.KiballgodParticle;
import net.mcreator.dragonball.client.particle.KiballgreenParticle;
import net.mcreator.dragonball.client.particle.LegkampartParticle;
import net.mcreator.dragonball.client.particle.LegssjparParticle;
import net.mcreator.dragonball.client.particle.MuiauraaParticle;
import net.mcreator.dragonball.client.particle.MuipartParticle;
import net.mcreator.dragonball.client.particle.MuithingpartParticle;
import net.mcreator.dragonball.client.particle.SpiritbombpartParticle;
import net.mcreator.dragonball.client.particle.Ssj2partParticle;
import net.mcreator.dragonball.client.particle.SsjblueevpartParticle;
import net.mcreator.dragonball.client.particle.SsjbluepartParticle;
import net.mcreator.dragonball.client.particle.SsjbluepartkamParticle;
import net.mcreator.dragonball.client.particle.SsjblueroseparParticle;
import net.mcreator.dragonball.client.particle.SsjbluerosepartkamParticle;
import net.mcreator.dragonball.client.particle.SsjgodkamParticle;
import net.mcreator.dragonball.client.particle.SsjgodparParticle;
import net.mcreator.dragonball.client.particle.SsjpartParticle;
import net.mcreator.dragonball.client.particle.SsjpartkamParticle;
import net.mcreator.dragonball.client.particle.SunpartParticle;
import net.mcreator.dragonball.client.particle.SupparttParticle;
import net.mcreator.dragonball.client.particle.Timepart2Particle;
import net.mcreator.dragonball.client.particle.TimepartParticle;
import net.mcreator.dragonball.client.particle.UiauraParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the particle classes and sprite
 * sets do not exist. Bus.MOD is required because RegisterParticleProvidersEvent is posted on the
 * mod bus, not the game bus, so a subscriber on the wrong bus would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonballModParticles {
	/**
	 * Runs once during client setup, after the registries are filled. Because of that timing, each
	 * .get() below finds its RegistryObject populated; RegistryObject.get() throws on an empty
	 * object, so reading these values any earlier would fail.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a factory rather than a finished provider. Forge calls the
		// factory with the SpriteSet loaded from the particle definition that shares the type's
		// registry name. The factory returns the provider that builds each particle instance and
		// picks its frames from that set.
		event.registerSpriteSet(DragonballModParticleTypes.SSJPART.get(), SsjpartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.KAIOPAR.get(), KaioparParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.SSJ_2PART.get(), Ssj2partParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.SSJGODPAR.get(), SsjgodparParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.SSJBLUEPART.get(), SsjbluepartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.LEGSSJPAR.get(), LegssjparParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.MUIPART.get(), MuipartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.SSJBLUEROSEPAR.get(), SsjblueroseparParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.BEASTPAR.get(), BeastparParticle::provider);
		// Every registration is independent of the others, so their order does not matter. The
		// numbered variants such as BEAMCANNON and BEAMCANNON_2 are separate types with their own
		// providers, not aliases of one another.
		event.registerSpriteSet(DragonballModParticleTypes.BEAMCANNON.get(), BeamcannonParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.BEAM_2.get(), Beam2Particle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.BLACKPART.get(), BlackpartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.BLACKELEC.get(), BlackelecParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.SUPPARTT.get(), SupparttParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.SUNPART.get(), SunpartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.GODSUNPART.get(), GodsunpartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.SSJBLUEEVPART.get(), SsjblueevpartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.BASEROSEPART.get(), BaserosepartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.SSJGODKAM.get(), SsjgodkamParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.BEASTPARTKAM.get(), BeastpartkamParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.SSJBLUEPARTKAM.get(), SsjbluepartkamParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.SSJBLUEROSEPARTKAM.get(), SsjbluerosepartkamParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.BLACKPARTKAM.get(), BlackpartkamParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.SSJPARTKAM.get(), SsjpartkamParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.SPIRITBOMBPART.get(), SpiritbombpartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.DEATHBALL.get(), DeathballParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.DEATHBALL_2.get(), Deathball2Particle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.KIBALL.get(), KiballParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.KIBALLGREEN.get(), KiballgreenParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.TIMEPART.get(), TimepartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.TIMEPART_2.get(), Timepart2Particle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.BEAM_22.get(), Beam22Particle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.BEAMCANNON_2.get(), Beamcannon2Particle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.FULLPOWERPART.get(), FullpowerpartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.FULLPOWEREVILPART.get(), FullpowerevilpartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.KIBALLGOD.get(), KiballgodParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.BROLYSUNPART.get(), BrolysunpartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.LEGKAMPART.get(), LegkampartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.BROLYSUNPARTBIG.get(), BrolysunpartbigParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.MUITHINGPART.get(), MuithingpartParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.UIAURA.get(), UiauraParticle::provider);
		event.registerSpriteSet(DragonballModParticleTypes.MUIAURAA.get(), MuiauraaParticle::provider);
		// To add a particle, it must be declared as a type constant and also given a line here. A
		// type declared without a line has no client provider bound to it.
		event.registerSpriteSet(DragonballModParticleTypes.EGOTHINGPART.get(), EgothingpartParticle::provider);
	}
}
