// Stand-in for Forge: the mod-bus event where mod entity types get their attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		// Writes straight into DefaultAttributes, while Forge first gathers the entries in the
		// event's own map.
		if (DefaultAttributes.hasSupplier(type))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
		DefaultAttributes.put(type, supplier);
	}
}
