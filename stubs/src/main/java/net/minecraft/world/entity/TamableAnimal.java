// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A mob a player can tame; it then belongs to that player (in the game it is an Animal, an AgeableMob). */
public abstract class TamableAnimal extends net.minecraft.world.entity.animal.Animal {
	private boolean tame;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** isTame */
	public boolean m_21824_() {
		return tame;
	}

	/** setTame */
	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	/** getOwnerUUID */
	public UUID m_21805_() {
		return owner;
	}

	/** setOwnerUUID */
	public void m_21816_(UUID owner) {
		this.owner = owner;
	}

	/** tame: the player becomes the owner */
	public void m_21828_(Player player) {
		// Unlike Minecraft, this stub triggers no tame-animal advancement.
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	/** isOwnedBy */
	public boolean m_21830_(LivingEntity entity) {
		return owner != null && owner.equals(entity.m_20148_());
	}
}
