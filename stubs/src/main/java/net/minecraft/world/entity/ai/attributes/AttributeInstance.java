// Stand-in for Minecraft: one attribute of one entity, its base value and modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute getAttribute() {
		return attribute;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double v) {
		baseValue = v;
	}

	public Collection<AttributeModifier> getModifiers() {
		return modifiers.values();
	}

	public AttributeModifier getModifier(UUID id) {
		return modifiers.get(id);
	}

	public boolean hasModifier(AttributeModifier m) {
		return modifiers.containsKey(m.getId());
	}

	public void addTransientModifier(AttributeModifier m) {
		if (modifiers.containsKey(m.getId()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(m.getId(), m);
	}

	public void addPermanentModifier(AttributeModifier m) {
		// Same as a transient modifier here; Minecraft also records permanent ones so they are
		// saved with the entity.
		addTransientModifier(m);
	}

	public void removeModifier(UUID id) {
		modifiers.remove(id);
	}

	public void removeModifier(AttributeModifier m) {
		removeModifier(m.getId());
	}

	public double getValue() {
		double v = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.ADDITION)
				v += m.getAmount();
		double total = v;
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE)
				total += v * m.getAmount();
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				total *= 1.0 + m.getAmount();
		return attribute.sanitizeValue(total);
	}
}
