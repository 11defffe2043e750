// Stand-in for Minecraft: a whole-number block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();

	private IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	public static IntegerProperty create(String name, int min, int max) {
		// No range check here; Minecraft throws when min is negative or max is not above min.
		return new IntegerProperty(name, min, max);
	}

	public Collection<Integer> getPossibleValues() {
		return values;
	}

	public String getName(Integer v) {
		return v.toString();
	}
}
