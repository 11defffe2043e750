/*
 * Declares a FirearmItem that fires through AirRifleFireProcedure::execute and adds nothing else.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.AirRifleFireProcedure;

public class AutoAirRifleEmagItem extends FirearmItem {
	public AutoAirRifleEmagItem() {
		super(null, AirRifleFireProcedure::execute);
	}
}
