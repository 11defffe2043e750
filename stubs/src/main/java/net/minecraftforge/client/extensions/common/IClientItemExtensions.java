// Stand-in for Forge: an item's client-side render properties, given by the item's initializeClient.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	static IClientItemExtensions of(Item item) {
		IClientItemExtensions[] found = {DEFAULT};
		// This runs initializeClient on every call, while Forge runs it once per item and keeps
		// the result.
		item.initializeClient(e -> found[0] = e);
		return found[0];
	}

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
