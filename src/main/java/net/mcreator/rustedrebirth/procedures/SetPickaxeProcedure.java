/*
 * Swaps a held salvaged tool kit for a salvaged pickaxe kit in the main hand; any other held item
 * leaves the entity unchanged.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetPickaxeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SetShovelProcedure tests for the same kit. m_21008_ overwrites the whole held stack, so
		// a stack of 3 kits becomes one new stack, not three.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SALVAGED_TOOL_KIT.get()) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(BunkermodModItems.SALVAGED_PICKAXE_KIT.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
