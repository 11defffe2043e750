/*
 * A metal cable of hardness 1 with a block entity, and no menu; noOcclusion keeps the faces behind
 * it drawn.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.PowerCableBlockEntity;
import net.mcreator.rustedrebirth.procedures.PowerCableOnTickUpdateProcedure;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class PowerCableBlock extends StorageBlock {
	public PowerCableBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(1f).noOcclusion(), PowerCableBlockEntity::new);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// The ticker is returned for any side, state or type, so PowerCableOnTickUpdateProcedure
		// runs every tick on client and server levels, given only the coordinates.
		return (world, pos, blockstate, blockEntity) -> PowerCableOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
