/*
 * Writes into the "FE" tag of the stack in slot 1 of the player's open menu the value 40000 minus
 * that stack's m_41773_, so 10000 gives 30000. For a non-player entity, or a menu without a slot
 * map, the write goes to ItemStack.f_41583_ instead.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CanningStationGuiTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
				: ItemStack.f_41583_)).m_41784_().m_128347_("FE",
						(double) (40000 - (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
								? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41773_()));
	}
}
