// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	public static final FluidState EMPTY = new FluidState(null);
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76170_() {
		return fluid != null && fluid.m_7444_(this);
	}

	/** createLegacyBlock: the block this fluid stands as */
	public BlockState m_76188_() {
		// Always air in this stub; the real method gives the block of the fluid itself.
		return Blocks.f_50016_.m_49966_();
	}
}
