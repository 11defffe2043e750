// Stand-in for Forge: builds a menu from extra data sent when it opened.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

@FunctionalInterface
public interface IContainerFactory<T extends AbstractContainerMenu> {
	/**
	 * Forge also gives a two-argument form that passes null data.
	 */
	T create(int windowId, Inventory inv, FriendlyByteBuf data);
}
