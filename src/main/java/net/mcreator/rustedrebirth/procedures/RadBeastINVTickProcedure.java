/*
 * Runs for the rad beast inventory screen. It first passes the GUI state to
 * RadBeastSlotsTFProcedure and the entity to RadBeastNoPickupProcedure. If menu slot 1 holds a
 * saddlebag, the "text:saddlebag" EditBox is set to "saddlebag" and false is returned.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RadBeastINVTickProcedure {
	public static boolean execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return false;
		double slot = 0;
		RadBeastSlotsTFProcedure.execute(guistate);
		RadBeastNoPickupProcedure.execute(entity);
		// Slot 1 is read only when the entity is a Player whose f_36096_ is a Supplier that yields
		// a Map. Otherwise the empty stack is used, and the result is true.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _gsc && _gsc.get() instanceof Map _slt
				? ((Slot) _slt.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == BunkermodModItems.RAD_BEAST_SADDLEBAG.get()) {
			if (guistate.get("text:saddlebag") instanceof EditBox _tf)
				_tf.m_94144_("saddlebag");
			return false;
		}
		return true;
	}
}
