// Stand-in for Minecraft: a numeric property of living entities.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue, min, max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Clamps here, though Minecraft's base Attribute returns the value unchanged.
	 */
	public double sanitizeValue(double v) {
		return Double.isNaN(v) ? min : Math.max(min, Math.min(max, v));
	}
}
