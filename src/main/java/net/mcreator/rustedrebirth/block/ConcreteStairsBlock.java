/*
 * Stairs whose base state comes from the concrete block through a supplier, read only when first
 * needed; hardness 2, resistance 6, correct tool required.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;

public class ConcreteStairsBlock extends StairBlock {
	public ConcreteStairsBlock() {
		super(() -> BunkermodModBlocks.CONCRETE_BLOCK.get().defaultBlockState(), Properties.of().sound(SoundType.STONE).strength(2f, 6f).requiresCorrectToolForDrops());
	}
}
