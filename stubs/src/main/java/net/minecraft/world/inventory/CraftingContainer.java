// Stand-in for Minecraft: a crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
	int getWidth();

	int getHeight();
}
