// Stand-in for Minecraft: a model part and its children, as defined.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

import java.util.LinkedHashMap;
import java.util.Map;

public class PartDefinition {
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(PartPose pose) {
		this.pose = pose;
	}

	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(pose);
		children.put(name, child);
		return child;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		return addOrReplaceChild(name, cubes, pose);
	}

	/**
	 * Bakes no cubes and copies only the pose's xRot, where Minecraft also loads the offset and
	 * every rotation.
	 */
	public ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((n, c) -> baked.put(n, c.bake()));
		ModelPart part = new ModelPart(baked);
		part.f_104203_ = pose.xRot();
		return part;
	}
}
