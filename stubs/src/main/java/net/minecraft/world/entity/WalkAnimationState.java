// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity;

/** A living entity's walk animation: its limb swing speed and position (drawing is a no-op, so it is only kept). */
public class WalkAnimationState {
	private float speedOld, speed, position;

	/** setSpeed */
	public void m_267771_(float speed) {
		this.speed = speed;
	}

	/** update: the speed eases towards the new one by the factor and the limbs swing on by it */
	public void m_267566_(float newSpeed, float factor) {
		speedOld = speed;
		speed += (newSpeed - speed) * factor;
		position += speed;
	}

	/** speed */
	public float m_267731_() {
		return speed;
	}

	/** position */
	public float m_267756_() {
		return position;
	}

	/** position(partialTick): where the limbs are between the last tick and this one */
	public float m_267590_(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}
}
