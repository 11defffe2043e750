/*
 * Another scrap rifle variant passing null and ScrapRifleFireProcedure::execute to FirearmItem's
 * constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapRifleFireProcedure;

public class ScrapRifleEmagBayoScopeItem extends FirearmItem {
	public ScrapRifleEmagBayoScopeItem() {
		super(null, ScrapRifleFireProcedure::execute);
	}
}
