/*
 * Returns false when the GUI state map is null or its "text:saddlebag" edit box reads exactly
 * "saddlebag", and true otherwise, including when that box is absent.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class RadBeastSlotsTFProcedure {
	public static boolean execute(HashMap guistate) {
		if (guistate == null)
			return false;
		boolean saddlebag = false;
		if ((guistate.containsKey("text:saddlebag") ? ((EditBox) guistate.get("text:saddlebag")).m_94155_() : "").equals("saddlebag")) {
			return false;
		}
		return true;
	}
}
