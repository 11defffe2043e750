/*
 * Declares a FirearmItem that fires through AirRifleFireProcedure::execute and adds nothing of its
 * own.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.AirRifleFireProcedure;

public class AutoAirRifleEmagEtankItem extends FirearmItem {
	public AutoAirRifleEmagEtankItem() {
		super(null, AirRifleFireProcedure::execute);
	}
}
