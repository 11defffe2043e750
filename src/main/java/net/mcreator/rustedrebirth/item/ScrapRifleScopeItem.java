/*
 * Hands null plus ScrapRifleFireProcedure::execute to the two-argument FirearmItem constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapRifleFireProcedure;

public class ScrapRifleScopeItem extends FirearmItem {
	public ScrapRifleScopeItem() {
		super(null, ScrapRifleFireProcedure::execute);
	}
}
