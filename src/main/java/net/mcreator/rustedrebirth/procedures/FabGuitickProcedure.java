/*
 * Writes an "FE" double into the tag of the item in slot 0 of the player's open menu. The value is
 * 40000 minus that item's damage value.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FabGuitickProcedure {
	public static void execute(Entity entity) {
		// A null entity returns here. A non-player, or a menu that does not supply a slot map,
		// falls back to the empty stack. For example, damage 1500 stores FE 38500.
		if (entity == null)
			return;
		(((entity instanceof Player _plr1 ? _plr1.f_36096_ : null) instanceof Supplier _current ? _current.get() : null) instanceof Map<?, ?> _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41784_().m_128347_("FE", (40000 - (((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof Supplier _current2 ? _current2.get() : null) instanceof Map<?, ?> _slots2
						? ((Slot) _slots2.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41773_()));
	}
}
