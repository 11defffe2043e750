// Stand-in for Minecraft's renderer: a transform stack (nothing is drawn).
package com.mojang.blaze3d.vertex;

/**
 * No-ops here; Minecraft's keeps and transforms a matrix stack.
 */
public class PoseStack {
	public void pushPose() {
	}

	public void popPose() {
	}

	public void translate(double x, double y, double z) {
	}

	public void scale(float x, float y, float z) {
	}
}
