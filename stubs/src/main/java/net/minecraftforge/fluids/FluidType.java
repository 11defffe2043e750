// Stand-in for Forge: a fluid's shared properties (client extensions such as textures are kept but not used).
package net.minecraftforge.fluids;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class FluidType {
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Ignores Properties.descriptionId, which Forge's FluidType uses when it is set.
	 */
	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.FLUID_TYPE.getKey(this);
		return id == null ? "fluid_type.unregistered" : "fluid_type." + id.getNamespace() + "." + id.getPath();
	}

	public Component getDescription() {
		return Component.translatable(getDescriptionId());
	}

	public int getDensity() {
		return properties.density;
	}

	public static class Properties {
		/**
		 * Only density is read back here, while Forge also has getters for the others.
		 */
		private int density = 1000, viscosity = 1000, temperature = 300, lightLevel;
		private String descriptionId;

		public static Properties create() {
			return new Properties();
		}

		public Properties descriptionId(String id) {
			descriptionId = id;
			return this;
		}

		public Properties density(int d) {
			density = d;
			return this;
		}

		public Properties viscosity(int v) {
			viscosity = v;
			return this;
		}

		public Properties temperature(int t) {
			temperature = t;
			return this;
		}

		public Properties lightLevel(int l) {
			lightLevel = l;
			return this;
		}
	}
}
