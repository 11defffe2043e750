/*
 * Supplies JEI with information pages for some of the mod's blocks: JEI finds the class through
 * the JeiPlugin annotation, reads its identifier, then calls registerRecipes to attach descriptive
 * text to item stacks.
 */
package net.mcreator.rustedrebirth.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

@SuppressWarnings("removal")
@JeiPlugin
public class BunkermodModJeiInformation implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        // This id differs from the other plugin's "bunkermod:jei_plugin", so JEI treats the two as
        // separate plugins.
        return new ResourceLocation("bunkermod:information");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Both grinder blocks share one text entry, which is looked up by translation key.
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) BunkermodModBlocks.SCRAP_GRINDER.get()), new ItemStack((ItemLike) BunkermodModBlocks.ELECTRIC_SCRAP_GRINDER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bunkermod.scrap_grinder_info"));
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) BunkermodModBlocks.CANNING_STATION.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.bunkermod.canningstationinfo"));
    }
}
