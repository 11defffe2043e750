/*
 * Metal stairs with hardness 5, resistance 6 and the correct-tool rule; the supplier lets
 * StairBlock fetch the registered scrap metal block's default state later rather than at
 * construction.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;

public class ScrapMetalStairsBlock extends StairBlock {
	public ScrapMetalStairsBlock() {
		super(() -> BunkermodModBlocks.SCRAPMETALBLOCK.get().defaultBlockState(), Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
