/*
 * Swaps the item in slot 0 of the player's open menu for the SMG variant that matches the
 * attachments in the same menu, but only when slot 0 holds an item tagged bunkermod:smgs. Slot 1
 * is read for the extended magazine and slot 3 for the bayonet, giving four outcomes. Both give
 * SMG_EMAG_BAYO, the magazine alone SMG_EMAG, the bayonet alone SMG_BAYO and neither the plain
 * SMG. Each swap places a freshly built stack of one, so the old stack's tag is not carried;
 * Slot1Procedure restores the tag after its calls.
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
import net.minecraft.world.level.ItemLike;

public class SmgsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every branch below sits under this tag test, so a slot 0 item outside bunkermod:smgs
		// leaves the menu untouched.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (0))).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:smgs")))) {
			// Magazine branch: slot 1 must hold the extended magazine mod, and slot 0 must not be
			// empty, which is checked by comparing its item against the empty stack's item.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (1))).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) (0))).m_7993_()
							: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// With the magazine present, a bayonet in slot 3 selects the combined variant.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) (3))).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == BunkermodModItems.BAYONET.get()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) (0))).m_7993_()
								: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier s) {
						if (s.get() instanceof Map _slots) {
							// The new stack is built from the registry item and set to a count of
							// 1, whatever count slot 0 held before.
							ItemStack _setstack = new ItemStack((ItemLike) BunkermodModItems.SMG_EMAG_BAYO.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							// Broadcasting pushes the changed slot contents out to the menu's
							// listeners, so the client sees the swap.
							_player.f_36096_.m_38946_();
						}
					}
				} else {
					// Magazine present but no bayonet in slot 3, so the plain extended-magazine
					// variant is placed.
					if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) (3))).m_7993_()
							: ItemStack.f_41583_)).m_41720_() != BunkermodModItems.BAYONET.get()
							&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get((int) (0))).m_7993_()
									: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()
							&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get((int) (0))).m_7993_()
									: ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:smgs")))) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier s) {
							if (s.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack((ItemLike) BunkermodModItems.SMG_EMAG.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			} else {
				// No extended magazine in slot 1, so the choice now depends only on slot 3.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) (1))).m_7993_()
						: ItemStack.f_41583_)).m_41720_() != BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) (0))).m_7993_()
								: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) (3))).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == BunkermodModItems.BAYONET.get()
							&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get((int) (0))).m_7993_()
									: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
						// Already guaranteed by the outer tag test, so a bayonet alone always
						// gives the bayonet variant.
						if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) (0))).m_7993_()
								: ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:smgs")))) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier s) {
								if (s.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack((ItemLike) BunkermodModItems.SMG_BAYO.get()).m_41777_();
									_setstack.m_41764_(1);
									((Slot) _slots.get(0)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						}
					} else {
						// Neither attachment is present, so slot 0 is set to the base SMG. This is
						// what reverts a converted SMG once its parts are removed, provided that
						// converted item is also tagged bunkermod:smgs. It also runs when slot 0
						// already holds the plain SMG, replacing it with a fresh stack.
						if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) (3))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() != BunkermodModItems.BAYONET.get()
								&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (0))).m_7993_()
										: ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:smgs")))) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier s) {
								if (s.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack((ItemLike) BunkermodModItems.SMG.get()).m_41777_();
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
	}
}
