// Stand-in for Minecraft's renderer: where vertices would go (nothing is drawn).
package com.mojang.blaze3d.vertex;

/**
 * Empty here, unlike Minecraft's.
 */
public interface VertexConsumer {
}
