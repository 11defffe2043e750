/*
 * Declares a FirearmItem given AssaultRifleRightClickedProcedure::execute, then
 * AssaultRifleSingleShotProcedure::execute, and nothing else.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.AssaultRifleRightClickedProcedure;
import net.mcreator.rustedrebirth.procedures.AssaultRifleSingleShotProcedure;

public class AssaultRifleEmagItem extends FirearmItem {
	public AssaultRifleEmagItem() {
		super(null, AssaultRifleRightClickedProcedure::execute, AssaultRifleSingleShotProcedure::execute);
	}
}
