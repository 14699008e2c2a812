/*
 * Declares a Forge fluid type that can extinguish and has a motion scale of 0.007.
 */
package net.mcreator.dragonball.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class Healingwater2FluidType extends FluidType {
	public Healingwater2FluidType() {
		super(FluidType.Properties.create().canExtinguish(true).motionScale(0.007D));
	}
}
