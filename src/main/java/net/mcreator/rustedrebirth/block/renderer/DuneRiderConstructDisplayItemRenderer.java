/*
 * Renders the dune rider construct display item through GeckoLib using
 * DuneRiderConstructDisplayModel for its assets. The render type is always built from the model's
 * texture rather than from the texture argument.
 */
package net.mcreator.rustedrebirth.block.renderer;

import net.mcreator.rustedrebirth.block.display.DuneRiderConstructDisplayItem;
import net.mcreator.rustedrebirth.block.model.DuneRiderConstructDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DuneRiderConstructDisplayItemRenderer extends GeoItemRenderer<DuneRiderConstructDisplayItem> {
    public DuneRiderConstructDisplayItemRenderer() {
        super(new DuneRiderConstructDisplayModel());
    }

    @Override
    public RenderType getRenderType(DuneRiderConstructDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is ignored; getTextureLocation goes back through the model's
        // getTextureResource, so changing the texture path in the model alone is enough.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
