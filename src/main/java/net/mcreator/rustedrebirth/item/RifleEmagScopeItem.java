/*
 * Shares RifleFireProcedure::execute with the other rifle variants through FirearmItem's
 * one-argument constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.RifleFireProcedure;

public class RifleEmagScopeItem extends FirearmItem {
	public RifleEmagScopeItem() {
		super(RifleFireProcedure::execute);
	}
}
