/*
 * Swaps the rifle in slot 0 of the player's open menu for the variant that matches the
 * attachments. A slot 1 EXTENDED_MAGAZINE_MOD selects an EMAG variant and a slot 3 BAYONET selects
 * a BAYO variant, giving four possible results. Slots are read through the menu only when it is a
 * Supplier whose Map is keyed by slot index; otherwise every read gives the ItemStack.f_41583_
 * fallback, the tag check fails and nothing changes. The replacement is a new single-count stack
 * built from the item alone, so tag data on the old slot 0 stack is not copied.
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

public class AssaultRiflesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 must hold an item tagged bunkermod:assaultrifles. Changing a variant back, for
		// example EMAG to plain when the magazine is removed, needs the variant item to carry that
		// tag as well.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:assaultrifles")))) {
			// The outer pair of branches are complements on slot 1, and each inner pair are
			// complements on slot 3, so exactly one variant is chosen.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BunkermodModItems.BAYONET.get()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Slot 1 magazine with slot 3 bayonet gives ASSAULT_RIFLE_EMAG_BAYO. Slot
						// 0 is replaced on every call, even when it already holds this variant.
						ItemStack _setstack = new ItemStack(BunkermodModItems.ASSAULT_RIFLE_EMAG_BAYO.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						// m_38946_ is called on the menu after each replacement, as in every
						// branch.
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != BunkermodModItems.BAYONET.get()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Magazine without bayonet: for example ASSAULT_RIFLE with an extended
						// magazine in slot 1 and an empty slot 3 becomes ASSAULT_RIFLE_EMAG.
						ItemStack _setstack = new ItemStack(BunkermodModItems.ASSAULT_RIFLE_EMAG.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BunkermodModItems.BAYONET.get()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Bayonet without magazine gives ASSAULT_RIFLE_BAYO.
						ItemStack _setstack = new ItemStack(BunkermodModItems.ASSAULT_RIFLE_BAYO.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != BunkermodModItems.BAYONET.get()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Neither attachment gives the plain ASSAULT_RIFLE.
						ItemStack _setstack = new ItemStack(BunkermodModItems.ASSAULT_RIFLE.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
