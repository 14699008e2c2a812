/*
 * Defines the source and flowing forms of one Forge fluid. Both forms share a single static
 * PROPERTIES that links the fluid type, both fluid forms and the liquid block.
 */
package net.mcreator.dragonball.fluid;

import net.mcreator.dragonball.init.DragonballModBlocks;
import net.mcreator.dragonball.init.DragonballModFluidTypes;
import net.mcreator.dragonball.init.DragonballModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class Healingwater2Fluid extends ForgeFlowingFluid {
	/**
	 * Each supplier defers its .get() until Forge calls it, so this static field can be built
	 * before the registries are filled. The block must be a LiquidBlock, or the cast throws.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DragonballModFluidTypes.HEALINGWATER_2_TYPE.get(), () -> DragonballModFluids.HEALINGWATER_2.get(),
			() -> DragonballModFluids.FLOWING_HEALINGWATER_2.get()).explosionResistance(100f).block(() -> (LiquidBlock) DragonballModBlocks.HEALINGWATER_2.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing classes can extend this
	 * class, and both pass the same PROPERTIES.
	 */
	private Healingwater2Fluid() {
		super(PROPERTIES);
	}

	/**
	 * Source answers true and Flowing answers false, whatever state is passed in.
	 */
	public static class Source extends Healingwater2Fluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends Healingwater2Fluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
