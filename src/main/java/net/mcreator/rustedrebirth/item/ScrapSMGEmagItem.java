/*
 * Scrap SMG variant: null plus ScrapSmgRightclickedProcedure::execute go to FirearmItem's
 * two-argument constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapSmgRightclickedProcedure;

public class ScrapSMGEmagItem extends FirearmItem {
	public ScrapSMGEmagItem() {
		super(null, ScrapSmgRightclickedProcedure::execute);
	}
}
