// Stand-in for Minecraft: a tool material.
package net.minecraft.world.item;

/**
 * Minecraft's Tier also declares speed, level, enchantment value and repair ingredient.
 */
public interface Tier {
	int getUses();

	float getAttackDamageBonus();
}
