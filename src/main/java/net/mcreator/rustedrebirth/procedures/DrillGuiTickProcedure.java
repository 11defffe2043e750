/*
 * Meant to run on each GUI tick: it closes the player's open menu as soon as the main-hand item is
 * no longer the mining drill. Non-player entities are left alone.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DrillGuiTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != BunkermodModItems.MINING_DRILL_GECK.get())) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
