/*
 * A metal block with a block entity, hardness 3 and resistance 6, that opens TestguiMenu through
 * openMenu when used. It has no ticker, and noOcclusion keeps neighbouring faces drawn.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.ScrapGrinderBlockEntity;
import net.mcreator.rustedrebirth.world.inventory.TestguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ScrapGrinderBlock extends StorageBlock {
	public ScrapGrinderBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), ScrapGrinderBlockEntity::new);
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		return openMenu(entity, pos, TestguiMenu::new);
	}
}
