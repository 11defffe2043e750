/*
 * Gives FirearmItem's one-argument constructor the ScrapShotgunFireProcedure::execute reference.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapShotgunFireProcedure;

public class ScrapShotgunItem extends FirearmItem {
	public ScrapShotgunItem() {
		super(ScrapShotgunFireProcedure::execute);
	}
}
