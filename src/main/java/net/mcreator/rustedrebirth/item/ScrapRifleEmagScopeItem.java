/*
 * Scrap rifle variant built from null plus ScrapRifleFireProcedure::execute through FirearmItem's
 * two-argument constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapRifleFireProcedure;

public class ScrapRifleEmagScopeItem extends FirearmItem {
	public ScrapRifleEmagScopeItem() {
		super(null, ScrapRifleFireProcedure::execute);
	}
}
