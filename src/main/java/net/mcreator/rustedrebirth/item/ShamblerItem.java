/*
 * Gives null and ShamblerFireProcedure::execute to the two-argument FirearmItem constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ShamblerFireProcedure;

public class ShamblerItem extends FirearmItem {
	public ShamblerItem() {
		super(null, ShamblerFireProcedure::execute);
	}
}
