/*
 * Declares a FirearmItem that fires through ShamblerFireProcedure::execute and adds nothing else.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ShamblerFireProcedure;

public class AutoShamblerItem extends FirearmItem {
	public AutoShamblerItem() {
		super(null, ShamblerFireProcedure::execute);
	}
}
