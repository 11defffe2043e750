/*
 * Passes ScrapShotgunFireProcedure::execute alone to FirearmItem's one-argument constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapShotgunFireProcedure;

public class ScrapShotgunBayoItem extends FirearmItem {
	public ScrapShotgunBayoItem() {
		super(ScrapShotgunFireProcedure::execute);
	}
}
