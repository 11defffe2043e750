/*
 * Returns true unless the tf1 text box reads exactly "Cargo"; a missing box counts as empty text,
 * and a null state map gives false.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class SlotLockerProcedure {
	public static boolean execute(HashMap guistate) {
		if (guistate == null)
			return false;
		return !(((guistate.containsKey("text:tf1") ? ((EditBox) guistate.get("text:tf1")).m_94155_() : "")).equals("Cargo"));
	}
}
