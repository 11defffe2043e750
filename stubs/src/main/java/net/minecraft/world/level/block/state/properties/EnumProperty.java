// Stand-in for Minecraft: a block state property over an enum.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	/**
	 * Repeated serialized names are accepted, unlike Minecraft, which throws
	 * IllegalArgumentException.
	 */
	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		this.values = List.copyOf(values);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	public Collection<T> getPossibleValues() {
		return values;
	}

	public String getName(T v) {
		return v.getSerializedName();
	}
}
