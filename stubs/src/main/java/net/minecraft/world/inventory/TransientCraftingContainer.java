// Stand-in for Minecraft: a crafting grid that lives with its menu.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
	private final int width, height;

	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		// The menu is ignored; Minecraft tells it when grid slots change.
		super(width * height);
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
