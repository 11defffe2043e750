/*
 * Gives GeckoLib the asset paths for the old cabinet's display item. They match
 * OldCabinetBlockModel exactly, so the held item and the placed block render identically.
 */
package net.mcreator.rustedrebirth.block.model;

import net.mcreator.rustedrebirth.block.display.OldCabinetDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OldCabinetDisplayModel extends GeoModel<OldCabinetDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(OldCabinetDisplayItem animatable) {
        return new ResourceLocation("bunkermod", "animations/old_counter_.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(OldCabinetDisplayItem animatable) {
        return new ResourceLocation("bunkermod", "geo/old_counter_.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(OldCabinetDisplayItem entity) {
        // The parameter is unused; every stack gets the same texture.
        return new ResourceLocation("bunkermod", "textures/block/old_cabinet_texture.png");
    }
}
