/*
 * Scrap shotgun variant wired to ScrapShotgunFireProcedure::execute through FirearmItem's
 * one-argument constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapShotgunFireProcedure;

public class ScrapShotgunEmagBayoItem extends FirearmItem {
	public ScrapShotgunEmagBayoItem() {
		super(ScrapShotgunFireProcedure::execute);
	}
}
