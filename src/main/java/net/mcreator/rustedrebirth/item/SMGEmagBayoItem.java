/*
 * Calls FirearmItem's two-argument constructor with null and then
 * SMGRightclickedProcedure::execute.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.SMGRightclickedProcedure;

public class SMGEmagBayoItem extends FirearmItem {
	public SMGEmagBayoItem() {
		super(null, SMGRightclickedProcedure::execute);
	}
}
