// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = new EntityType<>(null, MobCategory.MISC, "player");
	private final BiFunction<EntityType<T>, Level, T> factory;
	private final MobCategory category;
	private final String name;

	public EntityType(BiFunction<EntityType<T>, Level, T> factory, MobCategory category, String name) {
		this.factory = factory;
		this.category = category;
		this.name = name;
	}

	/** create(level) */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.apply(this, level);
	}

	public MobCategory m_20674_() {
		return category;
	}

	public String m_20675_() {
		return "entity." + name.replace(':', '.');
	}

	@Override
	public String toString() {
		return name;
	}
}
