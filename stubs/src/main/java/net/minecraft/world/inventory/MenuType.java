// Stand-in for Minecraft: a kind of menu and how the client builds its copy.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int id, Inventory inventory) {
		return factory.create(id, inventory, null);
	}

	public T create(int id, Inventory inventory, FriendlyByteBuf data) {
		return factory.create(id, inventory, data);
	}
}
