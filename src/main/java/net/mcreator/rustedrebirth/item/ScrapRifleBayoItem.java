/*
 * Sends null and ScrapRifleFireProcedure::execute to FirearmItem's two-argument constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapRifleFireProcedure;

public class ScrapRifleBayoItem extends FirearmItem {
	public ScrapRifleBayoItem() {
		super(null, ScrapRifleFireProcedure::execute);
	}
}
