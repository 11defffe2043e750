/*
 * Hands RevolverFireProcedure::execute to FirearmItem's single-argument constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.RevolverFireProcedure;

public class RevolverItem extends FirearmItem {
	public RevolverItem() {
		super(RevolverFireProcedure::execute);
	}
}
