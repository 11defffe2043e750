/*
 * Declares a FirearmItem that fires through BattleRifleFireProcedure::execute and adds nothing
 * else.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.BattleRifleFireProcedure;

public class BattleRifleItem extends FirearmItem {
	public BattleRifleItem() {
		super(null, BattleRifleFireProcedure::execute);
	}
}
