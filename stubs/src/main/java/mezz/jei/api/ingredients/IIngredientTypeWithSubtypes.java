// Stand-in for JEI: a kind of ingredient with subtypes.
package mezz.jei.api.ingredients;

public interface IIngredientTypeWithSubtypes<B, I> extends IIngredientType<I> {
}
