// Stand-in for Minecraft: kinds of slot click.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL
}
