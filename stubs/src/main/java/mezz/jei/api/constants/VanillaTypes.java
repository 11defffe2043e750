// Stand-in for JEI: the item stack ingredient kind.
package mezz.jei.api.constants;

import mezz.jei.api.ingredients.IIngredientTypeWithSubtypes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class VanillaTypes {
	public static final IIngredientTypeWithSubtypes<Item, ItemStack> ITEM_STACK = () -> ItemStack.class;
}
