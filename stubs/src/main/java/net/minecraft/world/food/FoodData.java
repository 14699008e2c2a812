// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.food;

/**
 * No exhaustion or tick here, so hunger never drains.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	/** eat: nutrition adds to the food level (up to 20), saturation up to the food level */
	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
	}

	/** getFoodLevel */
	public int m_38702_() {
		return foodLevel;
	}

	/** setFoodLevel */
	public void m_38705_(int level) {
		foodLevel = level;
	}

	/** getSaturationLevel */
	public float m_38722_() {
		return saturationLevel;
	}

	/** setSaturation */
	public void m_38717_(float level) {
		saturationLevel = level;
	}

	/** needsFood */
	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
