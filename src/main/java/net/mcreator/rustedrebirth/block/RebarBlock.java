/*
 * A metal block of hardness 2 and resistance 6; noOcclusion keeps neighbouring faces drawn.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class RebarBlock extends Block {
	public RebarBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(2f, 6f).noOcclusion());
	}
}
