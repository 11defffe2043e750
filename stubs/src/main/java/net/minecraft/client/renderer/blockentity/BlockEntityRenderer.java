// Stand-in for Minecraft: draws a block entity (nothing is drawn).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * No render method here; Minecraft's interface requires one that draws the block entity each
 * frame.
 */
public interface BlockEntityRenderer<T extends BlockEntity> {
}
