/*
 * A GeckoLib-drawn chest entity with 27 item slots, no energy store and no fluid tank.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ScrapchestTileEntity extends AnimatedStorageBlockEntity {
	public ScrapchestTileEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.SCRAPCHEST.get(), pos, state, 27);
	}
}
