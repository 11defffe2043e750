/*
 * Hands null plus SMGRightclickedProcedure::execute to the two-argument FirearmItem constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.SMGRightclickedProcedure;

public class SMGItem extends FirearmItem {
	public SMGItem() {
		super(null, SMGRightclickedProcedure::execute);
	}
}
