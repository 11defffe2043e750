// Stand-in for Minecraft: whether advanced tooltips are on.
package net.minecraft.world.item;

/**
 * Minecraft's TooltipFlag also has ADVANCED and isCreative().
 */
public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;

	boolean isAdvanced();
}
