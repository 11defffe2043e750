/*
 * Rifle variant that passes RifleFireProcedure::execute alone to FirearmItem's constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.RifleFireProcedure;

public class RifleEmagBayoItem extends FirearmItem {
	public RifleEmagBayoItem() {
		super(RifleFireProcedure::execute);
	}
}
