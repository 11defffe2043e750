// Stand-in for Minecraft: the boxes of a model part (counted, not drawn).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	private int cubes;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public static CubeListBuilder m_171558_() {
		return create();
	}

	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return texOffs(u, v);
	}

	/**
	 * Only counts the box, where Minecraft stores a cube with the current texture offset and
	 * mirror flag.
	 */
	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		cubes++;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		return addBox(x, y, z, w, h, d, deformation);
	}

	public CubeListBuilder mirror() {
		return this;
	}

	public CubeListBuilder m_171480_() {
		return mirror();
	}

	public CubeListBuilder mirror(boolean m) {
		return this;
	}

	public CubeListBuilder m_171555_(boolean m) {
		return mirror(m);
	}

	public int cubes() {
		return cubes;
	}
}
