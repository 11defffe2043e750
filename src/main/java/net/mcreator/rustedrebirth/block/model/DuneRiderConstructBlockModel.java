/*
 * Supplies GeckoLib with the animation, geometry and texture files that draw the dune rider
 * construct tile entity. Every getter ignores its argument, so all placed blocks share one asset
 * set.
 */
package net.mcreator.rustedrebirth.block.model;

import net.mcreator.rustedrebirth.block.entity.DuneRiderConstructTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DuneRiderConstructBlockModel extends GeoModel<DuneRiderConstructTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(DuneRiderConstructTileEntity animatable) {
        // The same three paths appear in DuneRiderConstructDisplayModel, so renaming a file means
        // editing both classes.
        return new ResourceLocation("bunkermod", "animations/duneriderconstruct.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DuneRiderConstructTileEntity animatable) {
        return new ResourceLocation("bunkermod", "geo/duneriderconstruct.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DuneRiderConstructTileEntity animatable) {
        return new ResourceLocation("bunkermod", "textures/block/duneridertexture.png");
    }
}
