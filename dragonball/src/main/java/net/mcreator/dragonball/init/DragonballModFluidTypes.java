/*
 * Declares one fluid type, "dragonball:healingwater_2", in a deferred register created from the
 * fluid-type registry key; the supplier builds a Healingwater2FluidType when fluid types are
 * registered.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.fluid.types.Healingwater2FluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonballModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "dragonball");
	public static final RegistryObject<FluidType> HEALINGWATER_2_TYPE = REGISTRY.register("healingwater_2", () -> new Healingwater2FluidType());
}
