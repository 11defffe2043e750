/*
 * Rifle variant handing only RifleFireProcedure::execute to the FirearmItem constructor it shares.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.RifleFireProcedure;

public class RifleScopeBayoItem extends FirearmItem {
	public RifleScopeBayoItem() {
		super(RifleFireProcedure::execute);
	}
}
