/*
 * Reloads the sand blaster from slots in the player's open menu and marks the blaster as
 * reloading. When the stack checked is the sand blaster and slot 0 holds the block item named in
 * the check, slot 0's items turn into the blaster's "Ammo" tag at two per item, capped at 128, and
 * are taken from the slot. When slot 1 holds a full air tank, the combined "Pressure" of tank and
 * blaster is split between them. The two checks are independent, so one call can run both. A
 * follow-up call on the player is queued afterward in every case.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.SandBlasterItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ReloadSandBlasterProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Ammo = 0;
		double tankpressure = 0;
		double blasterpressure = 0;
		// Both pressures are read before any tag is written, so the air branch below splits the
		// pre-reload totals. A missing "Pressure" key reads as 0, and so does a non-player, whose
		// lookup falls back to the empty stack.
		tankpressure = ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure");
		blasterpressure = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure");
		// Ammo branch: the checked stack must be the blaster itself, and slot 0 must hold the
		// block item compared here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SAND_BLASTER.get() && ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _supplier
				&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49992_.m_5456_()) {
			// The old Ammo is kept because the slot removal below is sized from it, not from the
			// new value.
			Ammo = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo");
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo",
					(Math.min(128, new Object() {
						// Returns the count of the given slot, or 0 when the entity is not a
						// player or has no slot map. New Ammo is min(128, count * 2 + old Ammo):
						// 30 items with old Ammo 20 give 80, and 64 items fill an empty blaster.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) * 2 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo"))));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("reloading", true);
			// The animation name is written only when the item is a SandBlasterItem, which the
			// SAND_BLASTER comparison above does not prove by itself.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SandBlasterItem)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "SandBlasterReload");
			// Puts a 100-tick cooldown on the blaster's item so it can't be used again straight
			// away.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
			// Slot 0 loses 64 minus half the old Ammo, floored, or all it holds if that is less:
			// the items the Ammo above took in. Old Ammo 100 takes up to 14, and old Ammo 0 up to 64.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_((int) (64 - Math.floor(Ammo / 2)));
				_plr.f_36096_.m_38946_();
			}
		}
		// Air branch: slot 1 must be AIR_TANK_FULL. The blaster gets min(128, tank + blaster) and
		// the tank keeps max(0, tank + blaster - 128). Tank 100 and blaster 60 give blaster 128 and tank
		// 32.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SAND_BLASTER.get() && ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _supplier2
				&& _supplier2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_TANK_FULL.get()) {
			((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _supplier3 && _supplier3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41784_().m_128347_("Pressure", (Math.max(0, tankpressure + blasterpressure - 128)));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Pressure", (Math.min(128, tankpressure + blasterpressure)));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("reloading", true);
			// As in the ammo branch, the reload flag, animation and cooldown follow the pressure
			// transfer.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SandBlasterItem)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "SandBlasterReload");
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
		}
		// This runs whether or not either branch fired. The lambda captures the same entity and
		// acts on it only if it is a player.
		BunkermodMod.queueServerWork(5, () -> {
			if (entity instanceof Player _player)
				_player.m_6915_();
		});
	}
}
