/*
 * Passes ShotgunFireProcedure::execute alone to FirearmItem's one-argument constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ShotgunFireProcedure;

public class ShotgunBayonetItem extends FirearmItem {
	public ShotgunBayonetItem() {
		super(ShotgunFireProcedure::execute);
	}
}
