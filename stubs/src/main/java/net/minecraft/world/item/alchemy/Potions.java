// Stand-in for Minecraft: the potions the mod names.
package net.minecraft.world.item.alchemy;

public class Potions {
	public static final Potion POISON = new Potion("poison");
	public static final Potion f_43584_ = POISON;
}
