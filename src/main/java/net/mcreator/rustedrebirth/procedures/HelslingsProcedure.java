/*
 * Swaps the weapon in slot 0 of the player's open menu between the Helsing and its
 * extended-magazine variant, depending on whether slot 1 holds the extended magazine mod. Slots
 * are reached through the menu as a Supplier that returns a Map from index to Slot; any other menu
 * makes the slots read as empty, so nothing changes. The new weapon is a fresh stack of count 1,
 * so NBT on the old stack, such as Bullets or ammo flags, is not carried over.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class HelslingsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless slot 0 holds an item tagged bunkermod:helslings.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:helslings")))) {
			if (((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == BunkermodModItems.EXTENDED_MAGAZINE_MOD.get())
					&& !((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
						// Slot 0 is rebuilt whenever slot 1 holds the mod, even if slot 0 already
						// holds HELSING_EMAG, because the branch does not check the current item.
						ItemStack _setstack = new ItemStack((BunkermodModItems.HELSING_EMAG.get())).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						// Broadcasting the changes sends the new slot content to the client, so
						// its display matches the server.
						_player.f_36096_.m_38946_();
					}
				}
			} else if (!((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == BunkermodModItems.EXTENDED_MAGAZINE_MOD.get())
					&& !((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
						// Once the mod is removed, slot 0 goes back to a plain HELSING. This
						// happens even if slot 0 already held one, which resets its NBT.
						ItemStack _setstack = new ItemStack((BunkermodModItems.HELSING.get())).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
