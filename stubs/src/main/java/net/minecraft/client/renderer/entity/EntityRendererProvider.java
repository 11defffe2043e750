// Stand-in for Minecraft: makes an entity type's renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			Supplier<LayerDefinition> def = LAYERS.get(layer);
			if (def == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			// Runs the supplier on every bake; Minecraft builds each layer definition once, on
			// resource reload.
			return def.get().bakeRoot();
		}
	}
}
