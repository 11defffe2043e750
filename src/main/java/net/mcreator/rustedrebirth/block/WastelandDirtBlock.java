/*
 * A gravel-sounding block whose hardness and blast resistance are both 0.5.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class WastelandDirtBlock extends Block {
	public WastelandDirtBlock() {
		super(Properties.of().sound(SoundType.GRAVEL).strength(0.5f));
	}
}
