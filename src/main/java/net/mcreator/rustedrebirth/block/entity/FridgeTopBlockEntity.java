/*
 * A plain storage entity with nine item slots and neither an energy store nor a fluid tank.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FridgeTopBlockEntity extends StorageBlockEntity {
	public FridgeTopBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.FRIDGE_TOP.get(), pos, state, 9, 0, null);
	}
}
