// Stand-in for Minecraft: the properties of a block and all its states.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateDefinition<O, S> {
	private final List<Property<?>> properties;
	private final S any;

	@SuppressWarnings("unchecked")
	private StateDefinition(O owner, List<Property<?>> properties) {
		this.properties = properties;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		// Builds only this one state from each property's first value; Minecraft builds every
		// combination.
		for (Property<?> p : properties)
			values.put(p, p.getPossibleValues().iterator().next());
		this.any = (S) new BlockState((net.minecraft.world.level.block.Block) owner, values);
	}

	public S any() {
		return any;
	}

	public List<Property<?>> getProperties() {
		return properties;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... props) {
			// A repeated property is skipped here; Minecraft throws on a duplicate name.
			for (Property<?> p : props)
				if (!properties.contains(p))
					properties.add(p);
			return this;
		}

		public StateDefinition<O, S> create() {
			return new StateDefinition<>(owner, properties);
		}
	}
}
