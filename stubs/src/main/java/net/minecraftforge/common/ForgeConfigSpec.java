// Stand-in for Forge: a config's values and their defaults, read from a plain TOML file of sections and `key = value` lines.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Sets each value from the file (`[section]` headers, `key = value` lines, `#` comments); what the file leaves out, or no file, keeps the default. */
	public void load(Path file) {
		Map<String, String> read = new HashMap<>();
		try {
			String section = "";
			for (String line : Files.exists(file) ? Files.readAllLines(file) : List.<String>of()) {
				line = line.trim();
				if (line.startsWith("[") && line.endsWith("]"))
					section = line.substring(1, line.length() - 1).trim() + ".";
				else if (line.contains("=") && !line.startsWith("#"))
					read.put(section + line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim().replaceAll("^\"|\"$", ""));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (ConfigValue<?> v : values)
			v.parse(read.get(v.getPath()));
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

		/**
		 * The comment text is dropped here, while Forge writes it above the entry in the saved
		 * file.
		 */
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

		/**
		 * Min and max are ignored here, so any value that is read is kept, while Forge checks it
		 * against the range.
		 */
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

		@SuppressWarnings("unchecked")
		void parse(String s) {
			if (s == null)
				value = defaultValue;
			else if (defaultValue instanceof Boolean)
				value = (T) Boolean.valueOf(s);
			else if (defaultValue instanceof Integer)
				value = (T) Integer.valueOf(s);
			else if (defaultValue instanceof Double)
				value = (T) Double.valueOf(s);
			else
				value = (T) s;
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
