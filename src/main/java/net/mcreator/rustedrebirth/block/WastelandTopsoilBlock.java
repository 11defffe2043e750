/*
 * A gravel-sounding block whose hardness and blast resistance are both 0.6.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class WastelandTopsoilBlock extends Block {
	public WastelandTopsoilBlock() {
		super(Properties.of().sound(SoundType.GRAVEL).strength(0.6f));
	}
}
