/*
 * A metal block with hardness 5 and resistance 6 that drops only to the correct tool.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class TinBlockBlock extends Block {
	public TinBlockBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
