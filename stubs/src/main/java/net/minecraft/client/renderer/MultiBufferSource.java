// Stand-in for Minecraft's renderer: vertex buffers by render type (nothing is drawn).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
