/*
 * Declares a FirearmItem that fires through AirRifleFireProcedure::execute and adds nothing else.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.AirRifleFireProcedure;

public class AirRifleItem extends FirearmItem {
	public AirRifleItem() {
		super(null, AirRifleFireProcedure::execute);
	}
}
