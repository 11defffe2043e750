/*
 * Presents JeiScrapGrinderRecipe instances as a JEI recipe category titled "Scrap Grinder". The
 * constructor builds the background from the screen texture and the icon from the scrap grinder
 * block's item, and JEI then obtains both through the getters. For each recipe, setRecipe places
 * the first ingredient in an input slot and the output in an output slot. The recipe type comes
 * from a constant shared with the plugin class.
 */
package net.mcreator.rustedrebirth.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.mcreator.rustedrebirth.init.BunkermodModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class JeiScrapGrinderRecipeCategory implements IRecipeCategory<JeiScrapGrinderRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("bunkermod", "jei_scrap_grinder");
    public final static ResourceLocation TEXTURE = new ResourceLocation("bunkermod", "textures/screens/jeirecipething.png");

    private final IDrawable background;
    private final IDrawable icon;

    public JeiScrapGrinderRecipeCategory(IGuiHelper helper) {
        // The region starts at texture coordinates (0,0) and spans 95 by 31 pixels. The slot
        // positions in setRecipe fall inside this area.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 95, 31);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BunkermodModBlocks.SCRAP_GRINDER.get().m_5456_()));
    }

    @Override
    public RecipeType<JeiScrapGrinderRecipe> getRecipeType() {
        return BunkermodModJeiPlugin.JeiScrapGrinder_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Scrap Grinder");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, JeiScrapGrinderRecipe recipe, IFocusGroup focuses) {
        // Only index 0 is shown, matching the one-element list the JSON reader builds, and a
        // recipe with an empty list would throw here. The input slot sits at x 7 and the output
        // slot at x 72, both at y 8.
        builder.addSlot(RecipeIngredientRole.INPUT, 7, 8).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 72, 8).addItemStack(recipe.m_8043_(null));
    }
}
