/*
 * Gives null and ScrapSmgRightclickedProcedure::execute to FirearmItem's two-argument constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapSmgRightclickedProcedure;

public class ScrapSMGItem extends FirearmItem {
	public ScrapSMGItem() {
		super(null, ScrapSmgRightclickedProcedure::execute);
	}
}
