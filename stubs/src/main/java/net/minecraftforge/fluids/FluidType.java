package net.minecraftforge.fluids;

// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
public class FluidType {
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		double motionScale = 0.014;
		boolean canExtinguish;

		public static Properties create() {
			return new Properties();
		}

		public Properties motionScale(double v) {
			motionScale = v;
			return this;
		}

		public Properties canExtinguish(boolean v) {
			canExtinguish = v;
			return this;
		}
	}
}
