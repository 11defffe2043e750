/*
 * SMG variant: null and SMGRightclickedProcedure::execute go to FirearmItem's two-argument
 * constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.SMGRightclickedProcedure;

public class SMGEmagItem extends FirearmItem {
	public SMGEmagItem() {
		super(null, SMGRightclickedProcedure::execute);
	}
}
