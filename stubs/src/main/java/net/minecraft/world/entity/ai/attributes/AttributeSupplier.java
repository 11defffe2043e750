// Stand-in for Minecraft: the attributes an entity type has and their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	public Map<Attribute, Double> values() {
		return values;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder add(Attribute a) {
			return add(a, a.getDefaultValue());
		}

		public Builder add(Attribute a, double v) {
			values.put(a, v);
			return this;
		}

		/**
		 * The builder stays open to add and rebuild after this, unlike Minecraft, which throws
		 * once built.
		 */
		public AttributeSupplier build() {
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}

		public AttributeSupplier m_22265_() {
			return build();
		}
	}
}
