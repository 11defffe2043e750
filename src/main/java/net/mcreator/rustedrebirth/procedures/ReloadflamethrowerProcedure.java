/*
 * Reloads a held flamethrower from the player's open menu, where slot 0 may hold a fuel canister
 * and slot 1 a full air tank. When the main-hand item is the flamethrower, the code flags the
 * stack as reloading, refills fuel, shares pressure with the tank, sets the reload animation and a
 * cooldown, and closes the menu five ticks later. Pressures are read into locals before any write,
 * so both pressure writes below use the values from before the transfer.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.FlamethrowerItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ReloadflamethrowerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double throwerpressure = 0;
		double tankpressure = 0;
		double throwerfuel = 0;
		// A non-living entity reads from the empty stack, and a missing tag reads as 0, so each
		// snapshot defaults to 0.
		throwerpressure = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure");
		// Slot 1 is read only when the open menu is a Supplier that yields a slot Map; any other
		// menu gives a tank pressure of 0.
		tankpressure = (entity instanceof Player _entPlayer && _entPlayer.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure");
		throwerfuel = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Fuel");
		// With any other item in the main hand the whole call does nothing, so nothing is consumed
		// or flagged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.FLAMETHROWER.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("reloading", true);
			if ((entity instanceof Player _entPlayer && _entPlayer.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.FUEL_CANNISTER.get()) {
				// Fuel refilled is the canister's remaining capacity (128 minus its damage)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Fuel", 128 - (entity instanceof Player _entPlayer && _entPlayer.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41773_());
				// One canister is removed from slot 0, and the change is broadcast so the client
				// sees the new count.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// The empty canister is added to the inventory, or dropped by the player when
				// there is no room.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.EMPTY_FUEL_CANNISTER.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The thrower takes the sum of both pressures up to 128, and the tank keeps whatever exceeds
			// 128. For example, thrower 50 and tank 100 become thrower 128 and tank 22.
			if ((entity instanceof Player _entPlayer && _entPlayer.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_TANK_FULL.get()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Pressure", Math.max(Math.min(tankpressure + throwerpressure, 128), tankpressure));
				(entity instanceof Player _entPlayer && _entPlayer.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Pressure", Math.max(throwerpressure + tankpressure - 128, 0));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlamethrowerItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "flamethrowerReload");
			}
			// A 100-tick cooldown on the flamethrower item blocks further use during the reload.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
			// The menu is closed five ticks later through the mod's server work queue, after the
			// slot edits above have been made.
			BunkermodMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player)
					_player.m_6915_();
			});
		}
	}
}
