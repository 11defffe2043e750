// Stand-in for Minecraft: a block position.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return containing(x, y, z);
	}

	public static BlockPos containing(Vec3 v) {
		return containing(v.x, v.y, v.z);
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos relative(Direction d) {
		return offset(d.getStepX(), d.getStepY(), d.getStepZ());
	}

	public BlockPos above() {
		return offset(0, 1, 0);
	}

	public BlockPos below() {
		return offset(0, -1, 0);
	}

	public long asLong() {
		return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
	}

	public static BlockPos of(long packed) {
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public BlockPos immutable() {
		return this;
	}
}
