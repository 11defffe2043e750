/*
 * Firearm with no right-click procedure. While selected, HelsingItemInHandTickProcedure runs and
 * then HelsingFireProcedure runs, every tick.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.HelsingFireProcedure;
import net.mcreator.rustedrebirth.procedures.HelsingItemInHandTickProcedure;

public class HelsingItem extends FirearmItem {
	public HelsingItem() {
		super(null, (world, x, y, z, entity) -> HelsingItemInHandTickProcedure.execute(world, entity), HelsingFireProcedure::execute);
	}
}
