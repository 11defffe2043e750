// Stand-in for Minecraft: a half-height block.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		// Unlike Minecraft's slab, registers no type or waterlogged property.
		super(properties);
	}
}
