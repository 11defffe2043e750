/*
 * A sand-sounding block whose single strength value, 0.5, sets both its hardness and its blast
 * resistance.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class ScrapSandBlock extends Block {
	public ScrapSandBlock() {
		super(Properties.of().sound(SoundType.SAND).strength(0.5f));
	}
}
