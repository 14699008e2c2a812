// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** The camera, at the eyes of the entity it follows. */
public class Camera {
	private final Entity entity;

	public Camera(Entity entity) {
		this.entity = entity;
	}

	/** getPosition */
	public Vec3 m_90583_() {
		return new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}
}
