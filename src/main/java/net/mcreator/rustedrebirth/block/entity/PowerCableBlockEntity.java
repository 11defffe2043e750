/*
 * A slotless entity holding only a 1024 FE store, which is saved and offered as the energy
 * capability on every side.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PowerCableBlockEntity extends StorageBlockEntity {
	public PowerCableBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.POWER_CABLE.get(), pos, state, 0, 1024, null);
	}
}
