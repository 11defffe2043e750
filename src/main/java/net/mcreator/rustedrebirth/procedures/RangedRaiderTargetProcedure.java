/*
 * Returns true when a ranged raider has DATA_canshoot set and its current target is not a
 * pillager, ranged raider or armored raider.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.entity.ArmoredRaiderEntity;
import net.mcreator.rustedrebirth.entity.RangedRaiderEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Pillager;

public class RangedRaiderTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The negation covers only the three target checks; no target matches none of them, so a
		// raider ready to shoot with no target also gives true.
		if (!((((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) instanceof Pillager) || ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) instanceof RangedRaiderEntity
				|| ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) instanceof ArmoredRaiderEntity) && (entity instanceof RangedRaiderEntity _datEntL ? _datEntL
						.m_20088_().m_135370_(RangedRaiderEntity.DATA_canshoot) : false)) {
			return true;
		}
		return false;
	}
}
