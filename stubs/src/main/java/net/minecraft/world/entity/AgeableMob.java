// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring: breeding is not simulated */
	public AgeableMob m_142606_(net.minecraft.server.level.ServerLevel level, AgeableMob other) {
		// The game's method is abstract; this one gives null.
		return null;
	}
}
