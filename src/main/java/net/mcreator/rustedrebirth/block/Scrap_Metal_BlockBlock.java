/*
 * A full metal block with hardness 5 and blast resistance 6 that drops only when mined with the
 * correct tool.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class Scrap_Metal_BlockBlock extends Block {
	public Scrap_Metal_BlockBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
