// Stand-in for Minecraft: the model property functions registered per item (kept, so a property of a stack can be read).
package net.minecraft.client.renderer.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import java.util.HashMap;
import java.util.Map;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	static {
		register(Items.SHIELD, new ResourceLocation("blocking"), (stack, level, entity, seed) -> entity != null && entity.isUsingItem() && entity.getUseItem() == stack ? 1 : 0);
	}

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) {
		register(item, name, (ItemPropertyFunction) function);
	}

	public static void register(Item item, ResourceLocation name, ItemPropertyFunction function) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, function);
	}

	public static ItemPropertyFunction getProperty(Item item, ResourceLocation name) {
		// Looks up per-item properties only; Minecraft also falls back to generic ones such as
		// damaged and damage, which give null here.
		return PROPERTIES.getOrDefault(item, Map.of()).get(name);
	}

	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		return getProperty(item, name);
	}
}
