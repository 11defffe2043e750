/*
 * An eight-slot storage entity with a 40000 FE store. It adds a static lookup that lets callers
 * holding only coordinates test whether a bench's stock slot matches an item tag.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 is the battery, 1 the stock, 2 to 7 the parts it can be made into.
 */
public class FabricationBenchBlockEntity extends StorageBlockEntity {
	public FabricationBenchBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.FABRICATION_BENCH.get(), pos, state, 8, 40000, null);
	}

	/** Whether the stock of the bench at x, y, z carries the item tag. */
	public static boolean stockIs(LevelAccessor world, double x, double y, double z, String tag) {
		// BlockPos.containing floors each coordinate, so 3.7 becomes 3 and -0.5 becomes -1. Any
		// other block entity, or none, gives false. The tag key is built from the string on every
		// call, and a string without a namespace resolves under minecraft.
		return world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof FabricationBenchBlockEntity be && be.inventory.getStackInSlot(1).is(ItemTags.create(new ResourceLocation(tag)));
	}
}
