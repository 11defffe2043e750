/*
 * Gives the FirearmItem constructor nothing but RifleFireProcedure::execute.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.RifleFireProcedure;

public class RifleScopeItem extends FirearmItem {
	public RifleScopeItem() {
		super(RifleFireProcedure::execute);
	}
}
