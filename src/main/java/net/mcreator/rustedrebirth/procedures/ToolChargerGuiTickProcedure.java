/*
 * Sets an FE value on the item in slot 0 of the player's f_36096_ whenever that item's FE is below
 * its cap. The f_36096_ must be a Supplier returning a Map keyed by slot index, and otherwise
 * every lookup falls back to ItemStack.f_41583_. Four tools share a cap of 1000 and BATTERY uses
 * 40000. In both cases FE becomes the cap minus m_41773_() of the same stack.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ToolChargerGuiTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Damage = 0;
		double blockcharge = 0;
		// Runs only when world.m_5776_() is false, and each slot-0 lookup below repeats the full
		// Supplier and Map chain instead of caching the stack.
		if (!world.m_5776_()) {
			// POWER_SAW_GECK, PORTABLE_AIR_COMPRESSOR, POWERDRILL and MINING_DRILL_GECK share one
			// branch, and Math.pow(1000, 1) below is simply 1000. For example, a stack with FE 0
			// and m_41773_() of 250 gets FE 750, and once FE reaches 1000 the stack is left alone.
			if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup0
					? _slotSup0.get() instanceof Map _slots ? ((Slot) _slots.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == BunkermodModItems.POWER_SAW_GECK.get()
					|| ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup1
							? _slotSup1.get() instanceof Map _slots ? ((Slot) _slots.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() == BunkermodModItems.PORTABLE_AIR_COMPRESSOR.get()
					|| ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup2
							? _slotSup2.get() instanceof Map _slots ? ((Slot) _slots.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() == BunkermodModItems.POWERDRILL.get()
					|| ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup3
							? _slotSup3.get() instanceof Map _slots ? ((Slot) _slots.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() == BunkermodModItems.MINING_DRILL_GECK.get()) {
				// FE is derived from the tool's remaining durability
				if ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup4
						? _slotSup4.get() instanceof Map _slots ? ((Slot) _slots.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128459_("FE")) < Math.pow(1000, 1)) {
					((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup5
							? _slotSup5.get() instanceof Map _slots ? ((Slot) _slots.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_
							: ItemStack.f_41583_).m_41784_().m_128347_("FE", ((Math.pow(1000, 1))
									- ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup6
											? _slotSup6.get() instanceof Map _slots ? ((Slot) _slots.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_
											: ItemStack.f_41583_).m_41773_()));
				}
			}
			// BATTERY is checked independently of the tool branch with a cap of 40000, so FE 0 and
			// m_41773_() of 1000 gives FE 39000.
			if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup7
					? _slotSup7.get() instanceof Map _slots ? ((Slot) _slots.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == BunkermodModItems.BATTERY.get()) {
				// The check looks only at FE, not at whether FE was set before, so any stack whose
				// FE is below 40000 is overwritten on each call.
				if ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup8
						? _slotSup8.get() instanceof Map _slots ? ((Slot) _slots.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128459_("FE")) < Math.pow(40000, 1)) {
					((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup9
							? _slotSup9.get() instanceof Map _slots ? ((Slot) _slots.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_
							: ItemStack.f_41583_).m_41784_().m_128347_("FE", ((Math.pow(40000, 1))
									- ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup10
											? _slotSup10.get() instanceof Map _slots ? ((Slot) _slots.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_
											: ItemStack.f_41583_).m_41773_()));
				}
			}
		}
	}
}
