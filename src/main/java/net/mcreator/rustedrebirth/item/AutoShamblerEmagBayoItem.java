/*
 * Declares a FirearmItem that fires through ShamblerFireProcedure::execute and adds nothing of its
 * own.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ShamblerFireProcedure;

public class AutoShamblerEmagBayoItem extends FirearmItem {
	public AutoShamblerEmagBayoItem() {
		super(null, ShamblerFireProcedure::execute);
	}
}
