// Stand-in for Minecraft: the renderer of items drawn by code instead of a baked model (nothing is drawn).
package net.minecraft.client.renderer;

/**
 * No methods here; Minecraft's renderer draws such items through renderByItem.
 */
public class BlockEntityWithoutLevelRenderer {
}
