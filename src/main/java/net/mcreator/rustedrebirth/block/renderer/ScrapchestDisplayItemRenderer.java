/*
 * Draws the scrapchest display item through GeckoLib using ScrapchestDisplayModel. The render type
 * is built from the model's texture on every call.
 */
package net.mcreator.rustedrebirth.block.renderer;

import net.mcreator.rustedrebirth.block.display.ScrapchestDisplayItem;
import net.mcreator.rustedrebirth.block.model.ScrapchestDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ScrapchestDisplayItemRenderer extends GeoItemRenderer<ScrapchestDisplayItem> {
    public ScrapchestDisplayItemRenderer() {
        super(new ScrapchestDisplayModel());
    }

    @Override
    public RenderType getRenderType(ScrapchestDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is unused; getTextureLocation fetches it from the model set in the
        // constructor.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
