// Stand-in for Forge: the mod-bus events where model layers and entity and block entity renderers are registered.
// The renderers are built once all are registered, so that each one's own choices (model, texture) stay reachable.
package net.minecraftforge.client.event;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class EntityRenderersEvent extends Event {
	public static final Map<EntityType<?>, EntityRenderer<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
	public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
			EntityRendererProvider.Context.LAYERS.put(layer, supplier);
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			// The renderer is built at once when it is registered, while Forge only stores the
			// provider and Minecraft creates the renderers later, on resource reload.
			ENTITY_RENDERERS.put(type, provider.create(new EntityRendererProvider.Context()));
		}

		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
			BLOCK_ENTITY_RENDERERS.put(type, provider.create(new BlockEntityRendererProvider.Context()));
		}
	}
}
