/*
 * Another rifle variant wired to RifleFireProcedure::execute through FirearmItem's one-argument
 * constructor.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.RifleFireProcedure;

public class RifleEmagScopeBayoItem extends FirearmItem {
	public RifleEmagScopeBayoItem() {
		super(RifleFireProcedure::execute);
	}
}
