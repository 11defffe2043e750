/*
 * Keeps the elite pistol's stack tags in step with its state. When the pistol is in the main hand
 * with an empty Bullets tag, it queues a switch of geckoAnim to the empty idle animation. Once no
 * item cooldown is running, it queues clearing the reloading flag on the given stack. Both changes
 * go through BunkermodMod.queueServerWork with an argument of 1.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.ElitePistolItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EPistolTickProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
			if (_ist.m_41720_() == BunkermodModItems.ELITE_PISTOL.get()) {
				BunkermodMod.queueServerWork(1, () -> {
					// The held item is read again inside the task rather than reusing _ist, so a
					// pistol swapped out before the task runs is left untouched.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ElitePistolItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ElitePistolEmptyIdle");
					}
				});
			}
		}
		{
			ItemStack _ist = itemstack;
			if (_ist.m_41720_() == BunkermodModItems.ELITE_PISTOL.get()) {
				// the reload is over once the cooldown has run out
				if (!((entity instanceof Player _plr133 && _plr133.m_36335_().m_41519_(itemstack.m_41720_())))) {
					// A non-player entity skips the cooldown test, so for it the clear is queued
					// on every call that sees the pistol.
					BunkermodMod.queueServerWork(1, () -> {
						itemstack.m_41784_().m_128379_("reloading", (false));
					});
				}
			}
		}
	}
}
