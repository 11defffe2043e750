/*
 * Supplies GeckoLib with the asset paths for the old cabinet tile entity, ignoring the instance
 * passed in. The animation and geometry files are named old_counter_ while the texture carries the
 * cabinet name.
 */
package net.mcreator.rustedrebirth.block.model;

import net.mcreator.rustedrebirth.block.entity.OldCabinetTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OldCabinetBlockModel extends GeoModel<OldCabinetTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(OldCabinetTileEntity animatable) {
        return new ResourceLocation("bunkermod", "animations/old_counter_.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(OldCabinetTileEntity animatable) {
        // The display model points at this same geometry file, so changes here need matching
        // there.
        return new ResourceLocation("bunkermod", "geo/old_counter_.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(OldCabinetTileEntity animatable) {
        return new ResourceLocation("bunkermod", "textures/block/old_cabinet_texture.png");
    }
}
