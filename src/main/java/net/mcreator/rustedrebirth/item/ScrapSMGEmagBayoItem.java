/*
 * Calls the two-argument FirearmItem constructor with null and then
 * ScrapSmgRightclickedProcedure::execute for this variant.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.ScrapSmgRightclickedProcedure;

public class ScrapSMGEmagBayoItem extends FirearmItem {
	public ScrapSMGEmagBayoItem() {
		super(null, ScrapSmgRightclickedProcedure::execute);
	}
}
