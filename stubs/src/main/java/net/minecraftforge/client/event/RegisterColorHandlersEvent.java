// Stand-in for Forge: the mod-bus events where block and item tints are registered.
package net.minecraftforge.client.event;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

import java.util.HashMap;
import java.util.Map;

/**
 * Tints go into one static map shared by both event kinds, whereas Forge hands them to the game's
 * BlockColors and ItemColors.
 */
public class RegisterColorHandlersEvent extends Event {
	public static final Map<Object, Object> HANDLERS = new HashMap<>();

	public static class Block extends RegisterColorHandlersEvent {
		public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) {
			for (net.minecraft.world.level.block.Block b : blocks)
				HANDLERS.put(b, color);
		}
	}

	public static class Item extends RegisterColorHandlersEvent {
		public void register(ItemColor color, ItemLike... items) {
			for (ItemLike i : items)
				HANDLERS.put(i.asItem(), color);
		}
	}
}
