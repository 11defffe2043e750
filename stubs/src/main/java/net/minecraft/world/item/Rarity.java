// Stand-in for Minecraft: an item's rarity (name colour).
package net.minecraft.world.item;

/**
 * Minecraft's Rarity also holds a ChatFormatting colour for each value; this stub holds none.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
