/*
 * Passes null and SandBlasterFireProcedure::execute to FirearmItem's two-argument constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.SandBlasterFireProcedure;

public class SandBlasterItem extends FirearmItem {
	public SandBlasterItem() {
		super(null, SandBlasterFireProcedure::execute);
	}
}
