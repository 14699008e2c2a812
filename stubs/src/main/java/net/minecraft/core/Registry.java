// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	T m_7745_(ResourceLocation name);

	ResourceLocation m_7981_(T value);

	/** getHolderOrThrow */
	default Holder.Reference<T> m_246971_(net.minecraft.resources.ResourceKey<T> key) {
		T value = m_7745_(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key: " + key);
		return new Holder.Reference<>(key, value);
	}
}
