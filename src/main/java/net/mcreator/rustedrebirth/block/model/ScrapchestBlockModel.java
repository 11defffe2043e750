/*
 * Supplies GeckoLib with the scrapchest tile entity's animation, geometry and texture paths in the
 * bunkermod namespace. Each getter returns a fixed location regardless of which block instance
 * asks.
 */
package net.mcreator.rustedrebirth.block.model;

import net.mcreator.rustedrebirth.block.entity.ScrapchestTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScrapchestBlockModel extends GeoModel<ScrapchestTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(ScrapchestTileEntity animatable) {
        return new ResourceLocation("bunkermod", "animations/scrapchest.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ScrapchestTileEntity animatable) {
        return new ResourceLocation("bunkermod", "geo/scrapchest.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ScrapchestTileEntity animatable) {
        // ScrapchestDisplayModel repeats this path, so the item and block stay visually in step
        // only while both agree.
        return new ResourceLocation("bunkermod", "textures/block/scrapchesttexture.png");
    }
}
