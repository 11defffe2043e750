/*
 * An entity with no slots, store or tank; it saves only base data and adds none of the three
 * capabilities.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RemoteExplosivesBlockEntity extends StorageBlockEntity {
	public RemoteExplosivesBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.REMOTE_EXPLOSIVES.get(), pos, state, 0, 0, null);
	}
}
