/*
 * A metal-sounding slab with hardness 5 and blast resistance 6 that yields its drop only when
 * mined with the correct tool.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;

public class ScrapMetalSlabBlock extends SlabBlock {
	public ScrapMetalSlabBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
