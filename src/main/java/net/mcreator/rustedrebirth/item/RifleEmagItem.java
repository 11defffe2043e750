/*
 * Gives FirearmItem's one-argument constructor the RifleFireProcedure::execute reference.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.RifleFireProcedure;

public class RifleEmagItem extends FirearmItem {
	public RifleEmagItem() {
		super(RifleFireProcedure::execute);
	}
}
