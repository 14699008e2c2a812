// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	/** value */
	T m_203334_();

	/** is: whether this is the entry of that id */
	default boolean m_203373_(net.minecraft.resources.ResourceLocation id) {
		return this instanceof Reference<T> r && r.m_205785_().m_135782_().equals(id);
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		/** key */
		public ResourceKey<T> m_205785_() {
			return key;
		}
	}
}
