// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

// The level's data-driven registries; here only damage types, made on first look-up by their name.
public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

	/** registryOrThrow */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if ((Object) key == Registries.f_268580_)
			return (Registry<E>) registries.computeIfAbsent(key, k -> new Simple<DamageType>(name -> new DamageType(msgId(name.m_135815_()))));
		throw new IllegalStateException("Missing registry: " + key);
	}

	/** The vanilla damage types' message ids: the name in camel case, but for the attacks and the player's explosion. */
	private static String msgId(String name) {
		switch (name) {
			case "mob_attack":
				return "mob";
			case "player_attack":
				return "player";
			case "player_explosion":
				return "explosion.player";
			default:
				StringBuilder id = new StringBuilder();
				for (String part : name.split("_"))
					id.append(id.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
				return id.toString();
		}
	}

	static class Simple<T> implements Registry<T> {
		private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
		private final Function<ResourceLocation, T> maker;

		Simple(Function<ResourceLocation, T> maker) {
			this.maker = maker;
		}

		@Override
		public T m_7745_(ResourceLocation name) {
			// Any name yields a new entry here; the game's registry gives null for an unknown
			// name.
			return values.computeIfAbsent(name, maker);
		}

		@Override
		public ResourceLocation m_7981_(T value) {
			for (Map.Entry<ResourceLocation, T> e : values.entrySet())
				if (e.getValue() == value)
					return e.getKey();
			return null;
		}

		@Override
		public java.util.Iterator<T> iterator() {
			return new ArrayList<>(values.values()).iterator();
		}
	}
}
