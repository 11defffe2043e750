// Stand-in for Minecraft: a baked model part and its named children (rendering draws nothing).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
	private final Map<String, ModelPart> children;
	public float f_104203_;
	public float yRot, zRot;
	public boolean visible = true;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart p = children.get(name);
		if (p == null)
			throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	public ModelPart m_171324_(String name) {
		return getChild(name);
	}

	/**
	 * Draws nothing, where Minecraft renders the visible part's cubes and children.
	 */
	public void render(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
	}

	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		render(pose, buffer, light, overlay, r, g, b, a);
	}
}
