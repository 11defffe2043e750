/*
 * Two slots and a 40000 FE store. Callers holding only coordinates read the generator's fuel
 * through the static fuel lookup.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 takes fuel cannisters, 1 gives back the empty ones.
 */
public class FueledGeneratorBlockEntity extends StorageBlockEntity {
	public FueledGeneratorBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.FUELED_GENERATOR.get(), pos, state, 2, 40000, null);
	}

	/** The fuel left in the generator at x, y, z, in ticks of burning (0 without one). */
	public static int fuel(LevelAccessor world, double x, double y, double z) {
		// Reads the Fuel integer from the entity's persistent data; a missing key also yields 0.
		return world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof FueledGeneratorBlockEntity be ? be.getPersistentData().getInt("Fuel") : 0;
	}
}
