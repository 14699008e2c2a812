// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds an entity type's factory, category, size and fire immunity, built by the nested builder,
 * and registers three vanilla types as the class loads.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = register(new EntityType<>(null, MobCategory.MISC, "player"));
	public static final EntityType<LightningBolt> f_20465_ = register(new EntityType<>(LightningBolt::new, MobCategory.MISC, "lightning_bolt"));
	public static final EntityType<ExperienceOrb> f_20570_ = register(new EntityType<>(ExperienceOrb::new, MobCategory.MISC, "experience_orb"));
	private final BiFunction<EntityType<T>, Level, T> factory;
	private final MobCategory category;
	private final String name;
	private boolean fireImmune;
	private float width = 0.6f, height = 1.8f;
	private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

	public EntityType(BiFunction<EntityType<T>, Level, T> factory, MobCategory category, String name) {
		this.factory = factory;
		this.category = category;
		this.name = name;
	}

	/** create(level) */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.apply(this, level);
	}

	/** Forge: builds the client's copy from the spawn message, through the custom client factory if there is one. */
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return customClientFactory != null ? customClientFactory.apply(packet, level) : m_20615_(level);
	}

	/** spawn: creates the entity at the block, runs its finalizeSpawn, adds it to the level */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360.0F, 0.0F);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(Difficulty.NORMAL), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public MobCategory m_20674_() {
		return category;
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public String m_20675_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "entity." + (key != null ? key.m_135827_() + "." + key.m_135815_() : name.replace(':', '.'));
	}

	@Override
	public String toString() {
		return name;
	}

	/** Vanilla registers each type under its minecraft id as the class loads (the launcher loads it before the mod's registration). */
	private static <T extends Entity> EntityType<T> register(EntityType<T> type) {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(type.name), type);
		return type;
	}

	public static class Builder<T extends Entity> {
		private final BiFunction<EntityType<T>, Level, T> factory;
		private final MobCategory category;
		private boolean fireImmune;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory::m_20721_, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		/**
		 * Discards the value, as do the tracking range and update interval setters below; Forge's
		 * builder stores all three for entity tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			EntityType<T> type = new EntityType<>(factory, category, id);
			type.fireImmune = fireImmune;
			type.width = width;
			type.height = height;
			type.customClientFactory = customClientFactory;
			return type;
		}
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
}
