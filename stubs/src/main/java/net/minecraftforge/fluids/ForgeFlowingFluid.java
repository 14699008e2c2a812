package net.minecraftforge.fluids;

// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
import java.util.function.Supplier;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends FluidType> fluidType;
	private final Supplier<? extends Fluid> source;
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends LiquidBlock> block;

	protected ForgeFlowingFluid(Properties properties) {
		this.fluidType = properties.fluidType;
		this.source = properties.source;
		this.flowing = properties.flowing;
		this.block = properties.block;
	}

	/** The block that stands for this fluid in a level. */
	public LiquidBlock liquidBlock() {
		return block == null ? null : block.get();
	}

	public FluidType getFluidType() {
		return fluidType.get();
	}

	public Fluid m_5615_() {
		return source.get();
	}

	public Fluid m_5613_() {
		return flowing.get();
	}

	public static class Properties {
		final Supplier<? extends FluidType> fluidType;
		final Supplier<? extends Fluid> source;
		final Supplier<? extends Fluid> flowing;
		Supplier<? extends LiquidBlock> block;
		float explosionResistance = 1;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> source, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.source = source;
			this.flowing = flowing;
		}

		/**
		 * This stub stores the value but never reads it, while Forge's fluid returns it as its
		 * explosion resistance.
		 */
		public Properties explosionResistance(float v) {
			explosionResistance = v;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
