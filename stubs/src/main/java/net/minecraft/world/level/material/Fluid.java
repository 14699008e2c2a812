// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.level.material;

public abstract class Fluid {
	/** defaultFluidState */
	public FluidState m_76145_() {
		// A new state on every call here, unlike Minecraft, which returns one shared default
		// state.
		return new FluidState(this);
	}

	public abstract boolean m_7444_(FluidState state);
}
