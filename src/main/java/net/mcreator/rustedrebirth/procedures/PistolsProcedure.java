/*
 * Rebuilds the pistol in slot 0 of the player's open menu from the two mod slots. An extended
 * magazine in slot 1 picks an emag variant, an auto trigger in slot 2 picks an auto variant, and
 * both together give the auto emag pistol. Slots are read through the open menu only when it
 * exposes a Supplier of a slot Map; for any other entity or menu, every read yields the empty
 * stack and nothing changes. Each branch writes a new one-item stack into slot 0 and broadcasts
 * the menu change.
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

public class PistolsProcedure {

	// Slot 0 holds the pistol, slot 1 the magazine mod and slot 2 the trigger mod;
	// the pistol in slot 0 is replaced by the variant matching the installed mods
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless slot 0 already holds an item tagged bunkermod:pistols, so any of
		// the four variants can be swapped for another as mods are added or removed.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:pistols")))) {
			// Comparing slot 0's item with the empty stack's item is a not-empty test, already
			// implied by the tag check above.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_TRIGGER_MOD.get()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
					// Both mods present, e.g. an extended magazine in slot 1 and an auto trigger
					// in slot 2, gives the auto emag pistol.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							// A fresh stack is built, so tag data on the pistol being replaced is
							// not carried over to the new one.
							ItemStack _setstack = new ItemStack(BunkermodModItems.AUTO_PISTOL_EMAG.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							// Broadcasting after the set pushes the changed slot out, so the
							// client's copy of the menu shows the new pistol.
							_player.f_36096_.m_38946_();
						}
					}
				} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != BunkermodModItems.AUTO_TRIGGER_MOD.get()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:pistols")))) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							{
								ItemStack _setstack = new ItemStack(BunkermodModItems.PISTOL_EMAG.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() != BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_TRIGGER_MOD.get()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:pistols")))) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							{
								ItemStack _setstack = new ItemStack(BunkermodModItems.AUTO_PISTOL.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != BunkermodModItems.AUTO_TRIGGER_MOD.get()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:pistols")))) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = new ItemStack(BunkermodModItems.PISTOL.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
