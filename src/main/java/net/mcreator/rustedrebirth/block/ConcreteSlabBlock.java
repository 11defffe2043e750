/*
 * A stone-sounding slab with hardness 2 and blast resistance 6 that needs the correct tool to
 * drop.
 */
package net.mcreator.rustedrebirth.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;

public class ConcreteSlabBlock extends SlabBlock {
	public ConcreteSlabBlock() {
		super(Properties.of().sound(SoundType.STONE).strength(2f, 6f).requiresCorrectToolForDrops());
	}
}
