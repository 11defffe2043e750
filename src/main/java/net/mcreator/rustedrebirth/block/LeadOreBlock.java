/*
 * A stone-sounding ore of hardness and resistance 3 that needs the correct tool to drop.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class LeadOreBlock extends Block {
	public LeadOreBlock() {
		super(Properties.of().sound(SoundType.STONE).strength(3f).requiresCorrectToolForDrops());
	}
}
