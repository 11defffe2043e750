/*
 * Swaps the main-hand item between RECLAIMED_METAL_AXE and TESTAXE, unless the player has that
 * item on cooldown. A fresh stack of one of the other axe replaces the held one. The old stack's
 * tag is then copied onto it, so its data carries across the swap.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AxeSwapProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Starts as the empty stack and is overwritten only in the two swap branches. There it
		// keeps a copy of the replaced stack, so its tag is still readable after the hand slot is
		// overwritten.
		ItemStack oldAxe = ItemStack.f_41583_;
		if (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// held item is on cooldown: no swap
		} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RECLAIMED_METAL_AXE.get()) {
			oldAxe = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41777_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(BunkermodModItems.TESTAXE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The hand is read again after the replacement, so the copied tag lands on the new
			// axe. An old stack with no tag leaves the new axe without one.
			if (oldAxe.m_41783_() != null) {
				(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41751_(oldAxe.m_41783_().m_6426_());
			}

		} else if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.TESTAXE.get()) {
			oldAxe = (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41777_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(BunkermodModItems.RECLAIMED_METAL_AXE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Same tag transfer as the other branch, now from the test axe onto the reclaimed
			// metal axe.
			if (oldAxe.m_41783_() != null) {
				(entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41751_(oldAxe.m_41783_().m_6426_());
			}

		}
	}
}
