/*
 * Passes null first and SMGRightclickedProcedure::execute second to FirearmItem's two-argument
 * constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.SMGRightclickedProcedure;

public class SMGBayoItem extends FirearmItem {
	public SMGBayoItem() {
		super(null, SMGRightclickedProcedure::execute);
	}
}
