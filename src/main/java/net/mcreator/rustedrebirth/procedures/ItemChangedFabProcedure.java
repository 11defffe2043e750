/*
 * Sets slots 2 through 7 of the player's open menu f_36096_ to the f_41583_ stack, calling
 * m_38946_ after each change. It acts only when that menu is a Supplier whose get() returns a Map;
 * other entities or menus are left as they are.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ItemChangedFabProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The six blocks differ only in the key, 2, 3, 4, 5, 6 or 7, which autoboxes to Integer.
		// Slots 0 and 1 and any key above 7 are never changed. The pattern test is repeated per
		// block, so each slot is looked up again from a fresh get().
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(6)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(7)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
	}
}
