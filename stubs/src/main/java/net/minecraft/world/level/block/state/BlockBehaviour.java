// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** The hardness the properties give. */
	public float destroyTime() {
		return properties.destroyTime;
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos);
	}

	public static class Properties {
		boolean canOcclude = true;
		/**
		 * All three tests answer true for any state in this stub, while vanilla's defaults instead
		 * ask whether the state's collision shape fills the block.
		 */
		StatePredicate isRedstoneConductor = (s, l, p) -> true;
		StatePredicate isSuffocating = (s, l, p) -> true;
		StatePredicate isViewBlocking = (s, l, p) -> true;

		/** noOcclusion */
		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60924_(StatePredicate p) {
			isRedstoneConductor = p;
			return this;
		}

		public Properties m_60960_(StatePredicate p) {
			isSuffocating = p;
			return this;
		}

		public Properties m_60971_(StatePredicate p) {
			isViewBlocking = p;
			return this;
		}

		float destroyTime;
		float explosionResistance;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = s -> 0;

		/** of() */
		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		boolean hasCollision = true;

		/** noCollission */
		public Properties m_60910_() {
			// Clears only collision here, while vanilla noCollission also clears occlusion.
			hasCollision = false;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}
	}
}
