/*
 * Firearm whose right-click runs RevolverFireProcedure, with no in-hand tick procedures.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.RevolverFireProcedure;

public class PipeRevolverItem extends FirearmItem {
	public PipeRevolverItem() {
		super(RevolverFireProcedure::execute);
	}
}
