/*
 * A metal machine that opens BatteryChargerGuiMenu when used and runs
 * BatterBankUpdatetickProcedure every tick. Its block entity constructor goes to StorageBlock, and
 * the menu constructor to openMenu, whose result is returned as the interaction result.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.BatteryBankBlockEntity;
import net.mcreator.rustedrebirth.procedures.BatterBankUpdatetickProcedure;
import net.mcreator.rustedrebirth.world.inventory.BatteryChargerGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BatteryBankBlock extends StorageBlock {
	public BatteryBankBlock() {
		// Hardness 3 and blast resistance 6; noOcclusion keeps neighbouring faces drawn.
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), BatteryBankBlockEntity::new);
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		return openMenu(entity, pos, BatteryChargerGuiMenu::new);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Returned whatever the side, state or type, so the procedure runs each tick on both
		// client and server levels, given only x, y and z.
		return (world, pos, blockstate, blockEntity) -> BatterBankUpdatetickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
