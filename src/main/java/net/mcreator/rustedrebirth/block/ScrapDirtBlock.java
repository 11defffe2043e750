/*
 * A gravel-sounding block of hardness and resistance 0.5, with no tool rule.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class ScrapDirtBlock extends Block {
	public ScrapDirtBlock() {
		super(Properties.of().sound(SoundType.GRAVEL).strength(0.5f));
	}
}
