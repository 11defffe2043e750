// Stand-in for Minecraft: a facing block state property.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

import java.util.Arrays;

public class DirectionProperty extends EnumProperty<Direction> {
	private DirectionProperty(String name, Direction... values) {
		super(name, Direction.class, Arrays.asList(values));
	}

	public static DirectionProperty create(String name, Direction... values) {
		// Giving no directions means all six here.
		return new DirectionProperty(name, values.length == 0 ? Direction.values() : values);
	}
}
