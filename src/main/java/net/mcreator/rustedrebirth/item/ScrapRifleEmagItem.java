/*
 * Gives null and ScrapRifleFireProcedure::execute to the two-argument FirearmItem constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapRifleFireProcedure;

public class ScrapRifleEmagItem extends FirearmItem {
	public ScrapRifleEmagItem() {
		super(null, ScrapRifleFireProcedure::execute);
	}
}
