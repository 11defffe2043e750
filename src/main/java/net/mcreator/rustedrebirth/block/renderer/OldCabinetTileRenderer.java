/*
 * Renders the placed old cabinet block entity through GeckoLib with OldCabinetBlockModel supplying
 * its assets. The render type comes from that model's texture.
 */
package net.mcreator.rustedrebirth.block.renderer;

import net.mcreator.rustedrebirth.block.entity.OldCabinetTileEntity;
import net.mcreator.rustedrebirth.block.model.OldCabinetBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class OldCabinetTileRenderer extends GeoBlockRenderer<OldCabinetTileEntity> {
    public OldCabinetTileRenderer() {
        super(new OldCabinetBlockModel());
    }

    @Override
    public RenderType getRenderType(OldCabinetTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Ignores the texture argument and asks getTextureLocation, which reads the model's
        // texture path.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
