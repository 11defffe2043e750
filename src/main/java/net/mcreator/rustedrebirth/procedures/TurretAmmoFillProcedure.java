/*
 * Loads bullets from a player's inventory into the Ammo tag of a held TURRET_AMMO stack, capped at
 * 100.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class TurretAmmoFillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack pistolbullers = ItemStack.f_41583_;
		double bullets = 0;
		double ammo = 0;
		// Nothing is read unless the player's m_150109_() inventory holds at least one BULLET.
		if (entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(BunkermodModItems.BULLET.get()))) {
			{
				bullets = 0;
				ammo = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo");
				AtomicReference<IItemHandler> capturedRef = new AtomicReference<>();
				// Totals BULLET counts across every slot of the entity's ITEM_HANDLER capability,
				// and without that capability bullets stays 0.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capturedRef::set);
				if (capturedRef.get() != null) {
					for (int index7 = 0; index7 < capturedRef.get().getSlots(); index7++) {
						ItemStack itemstackiterator = capturedRef.get().getStackInSlot(index7).m_41777_();
						if ((itemstackiterator.m_41720_() == BunkermodModItems.BULLET.get())) {
							bullets = bullets + (itemstackiterator.m_41613_());
						}
					}
				}
				// Loading happens only when m_41519_ is false for the held item, that item is
				// TURRET_AMMO and its Ammo is below 100.
				if ((!(entity instanceof Player _plr9 && _plr9.m_36335_()
						.m_41519_((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_()))
						&& (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.TURRET_AMMO.get()
						&& (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < 100)) {
					// m_41524_ is called with 30 on the held item before any bullets move.
					if (entity instanceof Player _playerUseItemCooldown) {
						_playerUseItemCooldown.m_36335_()
								.m_41524_((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
					}
					// Removes min(bullets, 100 - ammo) bullets and sets Ammo to min(100, ammo +
					// bullets): Ammo 70 with 50 bullets takes 30 and ends at 100, while Ammo 40
					// with 20 bullets takes 20 and ends at 60.
					if (entity instanceof Player _plr21) {
						ItemStack _setstack = new ItemStack(BunkermodModItems.BULLET.get());
						_plr21.m_150109_().m_36022_(stackToRemove -> _setstack.m_41720_() == stackToRemove.m_41720_(),
								(int) Math.min(100, Math.min((bullets), (100 - ammo))), _plr21.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("Ammo", Math.min(100, (ammo + bullets)));
				}
			}
		}
	}
}
