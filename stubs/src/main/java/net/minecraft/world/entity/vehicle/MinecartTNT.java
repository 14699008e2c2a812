// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A minecart with TNT. */
public class MinecartTNT extends Entity {
	/**
	 * Extends Entity directly, not the game's minecart base, and has no fuse or explosion.
	 */
	public MinecartTNT(EntityType<?> type, Level level) {
		super(type, level);
	}
}
