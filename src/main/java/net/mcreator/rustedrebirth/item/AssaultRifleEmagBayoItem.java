/*
 * Declares a FirearmItem given AssaultRifleRightClickedProcedure::execute, then
 * AssaultRifleSingleShotProcedure::execute, and nothing else.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.AssaultRifleRightClickedProcedure;
import net.mcreator.rustedrebirth.procedures.AssaultRifleSingleShotProcedure;

public class AssaultRifleEmagBayoItem extends FirearmItem {
	public AssaultRifleEmagBayoItem() {
		super(null, AssaultRifleRightClickedProcedure::execute, AssaultRifleSingleShotProcedure::execute);
	}
}
