/*
 * A metal-sounding block of hardness and blast resistance 1, with no tool rule.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class JunkPileBlock extends Block {
	public JunkPileBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(1f));
	}
}
