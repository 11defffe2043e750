// Stand-in for Minecraft: a model part's pivot and rotation.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
	public static final PartPose ZERO = new PartPose(0, 0, 0, 0, 0, 0);

	public static PartPose offset(float x, float y, float z) {
		return new PartPose(x, y, z, 0, 0, 0);
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return offset(x, y, z);
	}

	public static PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return offsetAndRotation(x, y, z, xRot, yRot, zRot);
	}
}
