/*
 * Firearm whose right-click runs ShotgunFireProcedure, with no in-hand tick procedures.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ShotgunFireProcedure;

public class EliteShotgunItem extends FirearmItem {
	public EliteShotgunItem() {
		super(ShotgunFireProcedure::execute);
	}
}
