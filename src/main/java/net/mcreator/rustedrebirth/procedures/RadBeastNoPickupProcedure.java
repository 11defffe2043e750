/*
 * Empties the storage slots of the player's open menu when slot 1 holds no saddlebag, giving each
 * stack back to the player.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Without a saddlebag in slot 1 the storage slots hold nothing: what is in them goes back to the player.
 */
public class RadBeastNoPickupProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
				&& ((Slot) _slt.get(1)).m_7993_().m_41720_() != BunkermodModItems.RAD_BEAST_SADDLEBAG.get()) {
			// Slots 0 and 1 are left alone; map keys from 2 up to size minus one are read.
			for (int i = 2; i < _slt.size(); i++) {
				ItemStack _stack = ((Slot) _slt.get(i)).m_7993_();
				if (!_stack.isEmpty()) {
					// A copy goes to the player before the slot is set empty, so the player
					// receives the whole stack that was in it.
					ItemHandlerHelper.giveItemToPlayer(_player, _stack.m_41777_());
					((Slot) _slt.get(i)).m_5852_(ItemStack.f_41583_);
				}
			}
		}
	}
}
