/*
 * Renders the placed dune rider construct block entity with GeckoLib, taking assets from
 * DuneRiderConstructBlockModel. The render type is derived from that model's texture for every
 * instance.
 */
package net.mcreator.rustedrebirth.block.renderer;

import net.mcreator.rustedrebirth.block.entity.DuneRiderConstructTileEntity;
import net.mcreator.rustedrebirth.block.model.DuneRiderConstructBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DuneRiderConstructTileRenderer extends GeoBlockRenderer<DuneRiderConstructTileEntity> {
    public DuneRiderConstructTileRenderer() {
        super(new DuneRiderConstructBlockModel());
    }

    @Override
    public RenderType getRenderType(DuneRiderConstructTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is not used; the texture comes from getTextureLocation, which
        // GeckoLib resolves through the model given to the constructor.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
