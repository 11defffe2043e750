// Stand-in for Minecraft: the attributes of one living entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		if (supplier != null)
			supplier.values().forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	public AttributeInstance getInstance(Attribute a) {
		return instances.get(a);
	}

	public boolean hasAttribute(Attribute a) {
		return instances.containsKey(a);
	}

	public double getValue(Attribute a) {
		AttributeInstance i = instances.get(a);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + a.getDescriptionId());
		return i.getValue();
	}

	public double getBaseValue(Attribute a) {
		AttributeInstance i = instances.get(a);
		// Gives the attribute's default when missing; Minecraft throws IllegalArgumentException
		// here, as getValue does.
		return i == null ? a.getDefaultValue() : i.getBaseValue();
	}
}
