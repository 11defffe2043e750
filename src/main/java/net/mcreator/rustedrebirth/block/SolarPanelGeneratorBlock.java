/*
 * A metal, non-occluding block whose entity has no slots, store or tank. Its work is done each
 * tick by SolarPanelUpdateTickProcedure, which receives the world and the block's integer
 * coordinates.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.SolarPanelGeneratorBlockEntity;
import net.mcreator.rustedrebirth.procedures.SolarPanelUpdateTickProcedure;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SolarPanelGeneratorBlock extends StorageBlock {
	public SolarPanelGeneratorBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), SolarPanelGeneratorBlockEntity::new);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// The ticker is returned for every level and entity type, so the procedure is called each
		// tick on both the client and the server level.
		return (world, pos, blockstate, blockEntity) -> SolarPanelUpdateTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
