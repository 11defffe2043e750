/*
 * Gives GeckoLib the asset paths for the scrapchest's display item, matching ScrapchestBlockModel
 * so the item looks like the placed chest.
 */
package net.mcreator.rustedrebirth.block.model;

import net.mcreator.rustedrebirth.block.display.ScrapchestDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScrapchestDisplayModel extends GeoModel<ScrapchestDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(ScrapchestDisplayItem animatable) {
        return new ResourceLocation("bunkermod", "animations/scrapchest.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ScrapchestDisplayItem animatable) {
        return new ResourceLocation("bunkermod", "geo/scrapchest.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ScrapchestDisplayItem entity) {
        // The argument is ignored; all stacks share this texture.
        return new ResourceLocation("bunkermod", "textures/block/scrapchesttexture.png");
    }
}
