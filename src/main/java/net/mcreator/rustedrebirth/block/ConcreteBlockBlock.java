/*
 * A plain stone-sounding block, hardness 2 and blast resistance 6, that drops only with the
 * correct tool.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class ConcreteBlockBlock extends Block {
	public ConcreteBlockBlock() {
		super(Properties.of().sound(SoundType.STONE).strength(2f, 6f).requiresCorrectToolForDrops());
	}
}
