/*
 * Passes RifleFireProcedure::execute as FirearmItem's only constructor argument.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.RifleFireProcedure;

public class RifleBayoItem extends FirearmItem {
	public RifleBayoItem() {
		super(RifleFireProcedure::execute);
	}
}
