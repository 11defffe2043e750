/*
 * Hands ShotgunFireProcedure::execute to FirearmItem's single-argument constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ShotgunFireProcedure;

public class ShotgunItem extends FirearmItem {
	public ShotgunItem() {
		super(ShotgunFireProcedure::execute);
	}
}
