/*
 * Shambler variant: null plus ShamblerFireProcedure::execute go to the two-argument FirearmItem
 * constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ShamblerFireProcedure;

public class ShamblerEmagBayoItem extends FirearmItem {
	public ShamblerEmagBayoItem() {
		super(null, ShamblerFireProcedure::execute);
	}
}
