/*
 * Cycles the held LAUNCHER's "Firemode" one step, 1 to 2 to 3 to 4 and back to 1. If "Bullets" is
 * positive, it zeroes them and gives a player one round item for the mode being left. The refund
 * is chosen from the mode captured before the increment, not from the newly selected one.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class LaunchermodeSwitchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holds the value read before the increment. It stays 0 when the item is not a LAUNCHER,
		// and in that case no refund code runs.
		double firemode = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.LAUNCHER.get()) {
			firemode = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Firemode");
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("Firemode", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Firemode") + 1);
			// Mode 4 becomes 5 and is reset to 1. A stored 0 becomes 1 without a reset, and any
			// value above 4 also ends at 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Firemode") > 4) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Firemode", 1);
			}
			// Any positive count is cleared to 0, but only one item is returned: 3 bullets in mode
			// 2 yield a single LAUNCHER_INCINDIARY.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 0);
				// An old mode of 0 or anything outside 1 to 4 clears the bullets with no refund,
				// and so does a non-player living entity.
				if (firemode == 2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(BunkermodModItems.LAUNCHER_INCINDIARY.get()).m_41777_();
						_setstack.m_41764_(1);
						// ItemHandlerHelper.giveItemToPlayer inserts the one-item stack into the
						// inventory and drops it in the world when there is no room.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (firemode == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(BunkermodModItems.LAUNCHER_EXPLOSIVE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (firemode == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(BunkermodModItems.LAUNCHER_FLECHETTE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (firemode == 4) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(BunkermodModItems.LAUNCHER_NUKE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
