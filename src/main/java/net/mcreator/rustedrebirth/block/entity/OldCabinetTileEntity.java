/*
 * A GeckoLib-drawn cabinet entity with nine item slots, no energy store and no tank.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class OldCabinetTileEntity extends AnimatedStorageBlockEntity {
	public OldCabinetTileEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.OLD_CABINET.get(), pos, state, 9);
	}
}
