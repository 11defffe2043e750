/*
 * A wooden block of hardness 2 and resistance 3; noOcclusion keeps neighbouring faces drawn.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class OldcountertopBlock extends Block {
	public OldcountertopBlock() {
		super(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion());
	}
}
