/*
 * A glass-sounding block with hardness -1, so players cannot break it, and no collision, so
 * entities pass through; it never drops anything.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class WastelandDimensionPortalBlock extends Block {
	public WastelandDimensionPortalBlock() {
		super(Properties.of().sound(SoundType.GLASS).strength(-1f, 3600000f).noCollission().noLootTable());
	}
}
