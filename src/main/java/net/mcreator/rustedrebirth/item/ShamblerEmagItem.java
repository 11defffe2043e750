/*
 * Calls FirearmItem's two-argument constructor with null and ShamblerFireProcedure::execute.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ShamblerFireProcedure;

public class ShamblerEmagItem extends FirearmItem {
	public ShamblerEmagItem() {
		super(null, ShamblerFireProcedure::execute);
	}
}
