// Stand-in for Minecraft: a block state property and its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * Compared by identity here; Minecraft's properties are equal by name, class and values.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	public abstract Collection<T> getPossibleValues();

	public abstract String getName(T value);

	@Override
	public String toString() {
		return name;
	}
}
