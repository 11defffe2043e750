/*
 * A wooden bench with a block entity that opens FirearmsBenchGuiMenu through openMenu when used.
 * Hardness 2, resistance 3, and noOcclusion keeps neighbouring faces drawn; it sets no ticker of
 * its own.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.GunsmithsBenchBlockEntity;
import net.mcreator.rustedrebirth.world.inventory.FirearmsBenchGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class GunsmithsBenchBlock extends StorageBlock {
	public GunsmithsBenchBlock() {
		super(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion(), GunsmithsBenchBlockEntity::new);
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		return openMenu(entity, pos, FirearmsBenchGuiMenu::new);
	}
}
