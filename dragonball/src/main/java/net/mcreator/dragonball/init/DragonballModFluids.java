/*
 * Declares the source and flowing forms of healing water as two fluid registrations. On the client
 * only, it gives both the same render layer when client setup runs, after registration has filled
 * the fields.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.fluid.Healingwater2Fluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonballModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "dragonball");
	/**
	 * Source and flowing are separate registered fluids with distinct IDs, so each needs its own
	 * entry here and its own render layer below.
	 */
	public static final RegistryObject<FlowingFluid> HEALINGWATER_2 = REGISTRY.register("healingwater_2", () -> new Healingwater2Fluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_HEALINGWATER_2 = REGISTRY.register("flowing_healingwater_2", () -> new Healingwater2Fluid.Flowing());

	/**
	 * This handler is limited to the client distribution, so the renderer classes it touches are
	 * never loaded on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(HEALINGWATER_2.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HEALINGWATER_2.get(), RenderType.m_110466_());
		}
	}
}
