/*
 * Hands only ScrapShotgunFireProcedure::execute to the FirearmItem constructor it calls.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapShotgunFireProcedure;

public class ScrapShotgunEmagItem extends FirearmItem {
	public ScrapShotgunEmagItem() {
		super(ScrapShotgunFireProcedure::execute);
	}
}
