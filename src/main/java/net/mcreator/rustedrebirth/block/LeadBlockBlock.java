/*
 * A metal block, hardness 5 and blast resistance 6, that drops only with the correct tool.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class LeadBlockBlock extends Block {
	public LeadBlockBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
