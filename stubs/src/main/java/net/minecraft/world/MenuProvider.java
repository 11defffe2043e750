// Stand-in for Minecraft: what a menu is called and how to build it. Implementations override one name of each pair.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	/**
	 * Minecraft gives getDisplayName no default, so an implementation that leaves it out does not
	 * compile there.
	 */
	default Component getDisplayName() {
		return m_5446_();
	}

	default Component m_5446_() {
		return getDisplayName();
	}

	@Override
	default AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return m_7208_(id, inventory, player);
	}

	default AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return createMenu(id, inventory, player);
	}
}
