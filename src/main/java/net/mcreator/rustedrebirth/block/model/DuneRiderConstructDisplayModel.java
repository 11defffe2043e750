/*
 * Gives GeckoLib the asset paths for the display item form of the dune rider construct. The paths
 * match DuneRiderConstructBlockModel's, so the item shows the same mesh, animation and texture as
 * the placed block.
 */
package net.mcreator.rustedrebirth.block.model;

import net.mcreator.rustedrebirth.block.display.DuneRiderConstructDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DuneRiderConstructDisplayModel extends GeoModel<DuneRiderConstructDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(DuneRiderConstructDisplayItem animatable) {
        return new ResourceLocation("bunkermod", "animations/duneriderconstruct.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DuneRiderConstructDisplayItem animatable) {
        return new ResourceLocation("bunkermod", "geo/duneriderconstruct.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DuneRiderConstructDisplayItem entity) {
        // The argument is ignored, so every item stack resolves to this one texture.
        return new ResourceLocation("bunkermod", "textures/block/duneridertexture.png");
    }
}
