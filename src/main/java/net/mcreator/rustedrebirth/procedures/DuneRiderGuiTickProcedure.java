/*
 * Per-tick update for the dune rider screen. It runs SlotLockerProcedure on the GUI state and
 * GuiFuelSetterProcedure on the entity first, then writes a cargo marker into the "text:tf1" edit
 * box.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class DuneRiderGuiTickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		SlotLockerProcedure.execute(guistate);
		GuiFuelSetterProcedure.execute(entity);
		// Slot 17 of the Supplier-of-Map menu decides the marker: the item of a fixed vanilla
		// block there gives "Cargo", and anything else, including a non-player or another menu
		// shape, gives "NoCargo".
		if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
				? ((Slot) _slt.get(17)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50087_.m_5456_()))) {
			if (guistate.get("text:tf1") instanceof EditBox _tf)
				_tf.m_94144_("Cargo");
		} else {
			if (guistate.get("text:tf1") instanceof EditBox _tf)
				_tf.m_94144_("NoCargo");
		}
	}
}
