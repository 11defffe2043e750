// Stand-in for Forge: a config's values and their defaults (the stand-in keeps no config file: values start at their defaults).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public List<ConfigValue<?>> getValues() {
		return values;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String... comment) {
			return this;
		}

		private <V extends ConfigValue<?>> V add(V v) {
			values.add(v);
			return v;
		}

		private String name(String key) {
			return path.isEmpty() ? key : String.join(".", path) + "." + key;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			return add(new ConfigValue<>(name(key), defaultValue));
		}

		public BooleanValue define(String key, boolean defaultValue) {
			return add(new BooleanValue(name(key), defaultValue));
		}

		public IntValue defineInRange(String key, int defaultValue, int min, int max) {
			return add(new IntValue(name(key), defaultValue));
		}

		public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
			return add(new DoubleValue(name(key), defaultValue));
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private T value;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public String getPath() {
			return path;
		}

		public T get() {
			return value;
		}

		public void set(T v) {
			value = v;
		}

		public T getDefault() {
			return defaultValue;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean d) {
			super(path, d);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(String path, int d) {
			super(path, d);
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(String path, double d) {
			super(path, d);
		}
	}
}
