/*
 * Firearm with no right-click procedure. While it is selected, its tick procedure runs and then
 * HelsingFireProcedure runs, every tick.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.HelsingFireProcedure;
import net.mcreator.rustedrebirth.procedures.HelsingEmagTickProcedure;

public class HelsingEmagItem extends FirearmItem {
	public HelsingEmagItem() {
		super(null, (world, x, y, z, entity) -> HelsingEmagTickProcedure.execute(world, entity), HelsingFireProcedure::execute);
	}
}
