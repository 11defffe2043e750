/*
 * Swaps a SALVAGED_TOOL_KIT read through m_21205_ for one SALVAGED_SWORD_KIT in
 * InteractionHand.MAIN_HAND; any other item leaves everything as it was.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetSwordProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SALVAGED_TOOL_KIT.get()) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(BunkermodModItems.SALVAGED_SWORD_KIT.get()).m_41777_();
				_setstack.m_41764_(1);
				// The kit is used up only by being overwritten here, and no other stack is
				// removed; players also get m_6915_ before this and m_6596_ on their inventory
				// after it.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
