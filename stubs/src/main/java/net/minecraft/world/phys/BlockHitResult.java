// Stand-in for Minecraft: a hit on a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;
	private final Direction direction;
	private final boolean miss;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		this(location, direction, pos, inside, false);
	}

	/**
	 * The inside flag is dropped here, while Minecraft's BlockHitResult keeps it and reports it
	 * through isInside.
	 */
	private BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside, boolean miss) {
		super(location);
		this.pos = pos;
		this.direction = direction;
		this.miss = miss;
	}

	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(location, direction, pos, false, true);
	}

	public BlockPos getBlockPos() {
		return pos;
	}

	public BlockPos m_82425_() {
		return pos;
	}

	public Direction getDirection() {
		return direction;
	}

	@Override
	public Type getType() {
		return miss ? Type.MISS : Type.BLOCK;
	}
}
