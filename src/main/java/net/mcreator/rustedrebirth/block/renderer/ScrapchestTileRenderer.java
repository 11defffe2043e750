/*
 * Renders the placed scrapchest block entity with GeckoLib, with ScrapchestBlockModel providing
 * assets. The render type is derived from the model's texture.
 */
package net.mcreator.rustedrebirth.block.renderer;

import net.mcreator.rustedrebirth.block.entity.ScrapchestTileEntity;
import net.mcreator.rustedrebirth.block.model.ScrapchestBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ScrapchestTileRenderer extends GeoBlockRenderer<ScrapchestTileEntity> {
    public ScrapchestTileRenderer() {
        super(new ScrapchestBlockModel());
    }

    @Override
    public RenderType getRenderType(ScrapchestTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is ignored in favor of getTextureLocation, which reads the model's
        // path.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
