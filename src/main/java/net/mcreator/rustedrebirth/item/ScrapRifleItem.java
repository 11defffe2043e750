/*
 * Passes null and ScrapRifleFireProcedure::execute to FirearmItem's two-argument constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapRifleFireProcedure;

public class ScrapRifleItem extends FirearmItem {
	public ScrapRifleItem() {
		super(null, ScrapRifleFireProcedure::execute);
	}
}
