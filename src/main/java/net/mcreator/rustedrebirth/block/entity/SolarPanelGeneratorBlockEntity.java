/*
 * An entity with no slots, store or tank. It is not a MachineBlockEntity, so the static energy
 * lookup reads 0 for it.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SolarPanelGeneratorBlockEntity extends StorageBlockEntity {
	public SolarPanelGeneratorBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.SOLAR_PANEL_GENERATOR.get(), pos, state, 0, 0, null);
	}
}
