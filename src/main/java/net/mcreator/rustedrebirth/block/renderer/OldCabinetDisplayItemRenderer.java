/*
 * Draws the old cabinet display item with GeckoLib, using OldCabinetDisplayModel for animation,
 * geometry and texture. The render type is built from the model's texture each call.
 */
package net.mcreator.rustedrebirth.block.renderer;

import net.mcreator.rustedrebirth.block.display.OldCabinetDisplayItem;
import net.mcreator.rustedrebirth.block.model.OldCabinetDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OldCabinetDisplayItemRenderer extends GeoItemRenderer<OldCabinetDisplayItem> {
    public OldCabinetDisplayItemRenderer() {
        super(new OldCabinetDisplayModel());
    }

    @Override
    public RenderType getRenderType(OldCabinetDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Uses getTextureLocation instead of the texture parameter, so the model's
        // getTextureResource alone decides what is bound.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
