/*
 * A plain storage entity with nine item slots, no energy store and no fluid tank.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class OldClothesDryerBlockEntity extends StorageBlockEntity {
	public OldClothesDryerBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.OLD_CLOTHES_DRYER.get(), pos, state, 9, 0, null);
	}
}
