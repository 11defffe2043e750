/*
 * Calls FirearmItem's two-argument constructor with null and then
 * ScrapRifleFireProcedure::execute.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapRifleFireProcedure;

public class ScrapRifleEmagBayoItem extends FirearmItem {
	public ScrapRifleEmagBayoItem() {
		super(null, ScrapRifleFireProcedure::execute);
	}
}
