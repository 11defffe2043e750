// Stand-in for Minecraft's renderer: vertex buffers by render type (nothing is drawn).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);
}
