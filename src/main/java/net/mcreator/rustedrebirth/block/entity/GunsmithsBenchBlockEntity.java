/*
 * Six slots and no energy store or tank. As a plain storage entity it only keeps the slots, saves
 * them and offers them on every side.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 is the firearm, 1 to 5 its mods (magazine, trigger, bayonet, air tank, scope).
 */
public class GunsmithsBenchBlockEntity extends StorageBlockEntity {
	public GunsmithsBenchBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.GUNSMITHS_BENCH.get(), pos, state, 6, 0, null);
	}
}
