/*
 * Passes null and ShamblerFireProcedure::execute to FirearmItem's two-argument constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ShamblerFireProcedure;

public class ShamblerBayoItem extends FirearmItem {
	public ShamblerBayoItem() {
		super(null, ShamblerFireProcedure::execute);
	}
}
