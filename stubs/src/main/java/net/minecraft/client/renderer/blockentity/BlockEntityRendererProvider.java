// Stand-in for Minecraft: makes a block entity type's renderer.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);

	/**
	 * Empty here; Minecraft's context carries the render dispatchers, the model set and the font.
	 */
	class Context {
	}
}
