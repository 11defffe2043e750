// Stand-in for Minecraft: common block state properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final DirectionProperty FACING = DirectionProperty.create("facing");
	/**
	 * Lists north, south, west, east, unlike Minecraft, whose horizontal plane orders them north,
	 * east, south, west.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");
	public static final BooleanProperty POWERED = BooleanProperty.create("powered");
	public static final BooleanProperty LIT = BooleanProperty.create("lit");
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 15);
	public static final IntegerProperty LEVEL_FLOWING = IntegerProperty.create("level", 1, 8);
	public static final BooleanProperty FALLING = BooleanProperty.create("falling");
}
