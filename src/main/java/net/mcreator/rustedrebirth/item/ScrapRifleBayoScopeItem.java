/*
 * Scrap rifle variant: null plus ScrapRifleFireProcedure::execute go to the two-argument
 * FirearmItem constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapRifleFireProcedure;

public class ScrapRifleBayoScopeItem extends FirearmItem {
	public ScrapRifleBayoScopeItem() {
		super(null, ScrapRifleFireProcedure::execute);
	}
}
