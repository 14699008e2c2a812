// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class EatBlockGoal extends Goal {
	/**
	 * The mob is ignored.
	 */
	public EatBlockGoal(Mob mob) {
	}
}
