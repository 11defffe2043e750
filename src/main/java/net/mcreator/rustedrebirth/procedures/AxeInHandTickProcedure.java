/*
 * Builds a Charge value on a TESTAXE stack. While the entity's m_21205_ stack is the same item,
 * each call adds 1 when the capability's Clicks value is at least 1. From Charge 20 upward, a
 * server-side player is sent "Ready" on every call. For example, 20 calls with Clicks at 1 reach
 * 20. Otherwise Charge drops to 0. The match is by item, not by stack, so a second TESTAXE in the
 * inventory also charges while any TESTAXE is held.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AxeInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == BunkermodModItems.TESTAXE.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (1 <= (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).Clicks) {
					itemstack.m_41784_().m_128347_("Charge", itemstack.m_41784_().m_128459_("Charge") + 1);
				}
				if (20 <= itemstack.m_41784_().m_128459_("Charge")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Ready"), (true));
				}
			} else {
				itemstack.m_41784_().m_128347_("Charge", 0);
			}
		}
	}
}
