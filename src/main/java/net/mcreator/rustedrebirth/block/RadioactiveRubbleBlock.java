/*
 * A gravel-sounding block of hardness and resistance 1.5, with no tool rule.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class RadioactiveRubbleBlock extends Block {
	public RadioactiveRubbleBlock() {
		super(Properties.of().sound(SoundType.GRAVEL).strength(1.5f));
	}
}
