/*
 * Scrap SMG variant passing null and ScrapSmgRightclickedProcedure::execute to FirearmItem's
 * two-argument constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapSmgRightclickedProcedure;

public class ScrapSMGBayoItem extends FirearmItem {
	public ScrapSMGBayoItem() {
		super(null, ScrapSmgRightclickedProcedure::execute);
	}
}
