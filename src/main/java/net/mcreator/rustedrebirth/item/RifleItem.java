/*
 * Passes RifleFireProcedure::execute as the sole FirearmItem constructor argument.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.RifleFireProcedure;

public class RifleItem extends FirearmItem {
	public RifleItem() {
		super(RifleFireProcedure::execute);
	}
}
