/*
 * Writes "Speed" 2 into the main-hand item's NBT, the lowest of the three preset values (10, 5,
 * 2), then closes the player's open menu.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DrillSetSpeed3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Speed", (double) (2));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
