/*
 * Holds a one-input, one-output grinder recipe for display in JEI, made of an id, an ingredient
 * list and an output stack, all fixed at construction. The nested Serializer builds instances from
 * a JSON object with "output" and "ingredients" members and also reads and writes them on a
 * network buffer. The nested Type and Serializer singletons are what each recipe reports as its
 * type and serializer. The category class below reads the first ingredient and the output from
 * these instances.
 */
package net.mcreator.rustedrebirth.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class JeiScrapGrinderRecipe implements Recipe<SimpleContainer> {
    private final NonNullList<Ingredient> recipeItems;
    private final ResourceLocation id;
    private final ItemStack output;

    public JeiScrapGrinderRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id=id;
        this.output=output;
        this.recipeItems=recipeItems;
    }

    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        if(pLevel.m_5776_()) return false;
        return false;
    }

    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
        return output;
    }

    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    public ItemStack m_8043_(RegistryAccess access) {
        return output.m_41777_();
    }

    public ResourceLocation m_6423_() {
        return id;
    }

    public RecipeType<?> m_6671_() {
        return JeiScrapGrinderRecipe.Type.INSTANCE;
    }

    public RecipeSerializer<?> m_7707_() {
        return JeiScrapGrinderRecipe.Serializer.INSTANCE;
    }

    /**
     * Singleton recipe type: the private constructor leaves INSTANCE as the only instance, and
     * every recipe of this class returns it.
     */
    public static class Type implements RecipeType <JeiScrapGrinderRecipe>{
        private Type(){}
        public static final Type INSTANCE=new Type();
        public static final String ID="jei_scrap_grinder";
    }

    public static class Serializer implements RecipeSerializer<JeiScrapGrinderRecipe> {
        public static final Serializer INSTANCE =new Serializer();
        /**
         * Registered under the "bunkermod" namespace with the same path as Type.ID.
         */
        public static final ResourceLocation ID =new ResourceLocation("bunkermod","jei_scrap_grinder");

        @Override
        public JeiScrapGrinderRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output=ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe,"output"));
            JsonArray ingredients=GsonHelper.m_13933_(pSerializedRecipe,"ingredients");
            // The list is sized 1 and filled with Ingredient.f_43901_, so only the first entry of
            // the "ingredients" array is parsed. An array of three entries yields a one-element
            // list, and an empty array throws when index 0 is read.
            NonNullList<Ingredient> inputs=NonNullList.m_122780_(1,Ingredient.f_43901_);
            for(int i=0;i<inputs.size();i++) {
                inputs.set(i,Ingredient.m_43917_(ingredients.get(i)));
            }
            return new JeiScrapGrinderRecipe(pRecipeId, output,inputs);
        }

        @Nullable
        @Override
        public JeiScrapGrinderRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The first int is the ingredient count, followed by that many ingredients and then
            // the output stack. This order must mirror the writer below, or every field after the
            // first mismatch is decoded from the wrong bytes.
            NonNullList<Ingredient> inputs= NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
            for(int i=0;i<inputs.size();i++) {
                inputs.set(i,Ingredient.m_43940_(buf));
            }
            ItemStack output=buf.m_130267_();
            return new JeiScrapGrinderRecipe(id,output,inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, JeiScrapGrinderRecipe recipe) {
            // The count is written first so the reader can size its list before decoding any
            // ingredient.
            buf.writeInt(recipe.m_7527_().size());
            for(Ingredient ing:recipe.m_7527_()){
                ing.m_43923_(buf);
            }
            buf.writeItemStack(recipe.m_8043_(null),false);
        }
    }
}
