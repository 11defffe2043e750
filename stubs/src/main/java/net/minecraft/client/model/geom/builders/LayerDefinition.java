// Stand-in for Minecraft: a model layer, baked into a part tree when a renderer asks for it.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/**
	 * Drops the texture size, which Minecraft keeps for baking.
	 */
	public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh);
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return create(mesh, texWidth, texHeight);
	}

	public ModelPart bakeRoot() {
		return mesh.getRoot().bake();
	}
}
