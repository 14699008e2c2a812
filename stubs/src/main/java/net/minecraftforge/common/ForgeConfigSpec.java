// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.config.IConfigSpec;

// Values live in memory at their defaults until set; there is no file.
public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
	public final Map<String, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/**
		 * Ignored here; Forge writes the comment into the config file.
		 */
		public Builder comment(String... comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			return add(name, new ConfigValue<>(defaultValue));
		}

		public BooleanValue define(String name, boolean defaultValue) {
			return add(name, new BooleanValue(defaultValue));
		}

		/**
		 * Both range overloads ignore min and max here; Forge corrects out-of-range values against
		 * them when loading.
		 */
		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
			return add(name, new DoubleValue(defaultValue));
		}

		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			return add(name, new IntValue(defaultValue));
		}

		private <V extends ConfigValue<?>> V add(String name, V value) {
			List<String> full = new ArrayList<>(path);
			full.add(name);
			values.put(String.join(".", full), value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private T value;

		ConfigValue(T defaultValue) {
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		/**
		 * Does nothing here; Forge writes the value to the config file.
		 */
		public void save() {
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean v) {
			super(v);
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(double v) {
			super(v);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(int v) {
			super(v);
		}
	}
}
