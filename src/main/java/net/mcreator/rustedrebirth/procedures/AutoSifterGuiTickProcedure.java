/*
 * Stores FE as 40000 minus the m_41773_ value of the stack in slot 2 of the player's open menu.
 * For example, 1500 gives FE 38500. When the menu is not a Supplier of a slot Map, both reads and
 * the write use the ItemStack.f_41583_ fallback.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AutoSifterGuiTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("FE", 40000 - ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41773_()));
	}
}
