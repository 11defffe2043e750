// Stand-in for Minecraft and Forge: the attributes of each living entity type (vanilla ones and those put by EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;

import java.util.HashMap;
import java.util.Map;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
