/*
 * Swaps the item in an open menu's first slot for one of eight rifle variants, chosen by which
 * attachments sit in three other slots. A single static method reads the player's open container
 * menu, which must be a Supplier whose get() returns a Map from slot index to Slot. If it is not,
 * every read falls back to the empty stack and no slot is written. An item with the
 * bunkermod:scraprifles tag in slot 0 starts the process. Three nested yes/no tests on magazine,
 * scope and bayonet then pick the variant, which is written to slot 0 before the menu syncs.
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

/**
 * Holds no state, so execute can be called any number of times, and each call rebuilds slot 0 from
 * whatever attachments are present at that moment.
 */
public class ScrapRiflesProcedure {

	// Slot 0 holds the rifle, slot 1 the magazine mod, slot 3 the bayonet and slot 5 the scope;
	// the matching rifle variant replaces the item in slot 0.
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot is read. Otherwise slot 0 is tested against
		// the bunkermod:scraprifles item tag, and any item in that tag qualifies, so the outcome
		// depends only on the tag and the attachment slots.
		if (entity == null) {
			return;
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0
				? ((Slot) _slt0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:scraprifles")))) {
			// First decision is the magazine. Each test here and below compares one slot's item
			// with a registered item by identity. It also requires slot 0 to hold something other
			// than the empty stack's item, so an empty slot 0 makes every branch fail and nothing
			// is written.
			if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
					&& ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
							? ((Slot) _slt2.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) == true) {
				// Second decision, still on the extended-magazine side, is whether slot 5 holds
				// the firearm scope.
				if ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get(5)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == BunkermodModItems.FIREARM_SCOPE.get()
						&& ((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
								? ((Slot) _slt4.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) == true) {
					// Third decision is the bayonet in slot 3; magazine, scope and bayonet all
					// present leads to the fully equipped variant here.
					if ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
							? ((Slot) _slt5.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
							&& ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
									? ((Slot) _slt6.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) == true) {
						// The menu casts are repeated before writing, so the write happens only if
						// the open menu still exposes its slot map at this point.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The new stack is built fresh from the registered item and then
							// copied, so nothing on the old slot-0 stack is carried over to the
							// variant.
							ItemStack _setstack = (new ItemStack((ItemLike) BunkermodModItems.SCRAP_RIFLE_EMAG_BAYO_SCOPE.get())).m_41777_();
							// Count is forced to 1, whatever count the old stack in slot 0 had.
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							// Broadcasting the menu's changes after the slot write pushes the new
							// slot-0 contents to the menu's listeners; skipping it would leave
							// them showing the old item.
							_player.f_36096_.m_38946_();
						}
					} else {
						// The else re-tests the bayonet slot in negated form, so the only extra
						// condition is a non-empty slot 0. Example: magazine and scope present
						// with slot 3 empty gives SCRAP_RIFLE_EMAG_SCOPE.
						if ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
								? ((Slot) _slt7.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != BunkermodModItems.BAYONET.get()
								&& ((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
										? ((Slot) _slt8.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) == true) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// Same write sequence as the fully equipped case: fresh stack,
								// count 1, placed in slot 0, then a menu sync.
								ItemStack _setstack = (new ItemStack((ItemLike) BunkermodModItems.SCRAP_RIFLE_EMAG_SCOPE.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				} else {
					// Magazine present but no scope in slot 5; this branch chooses between the two
					// magazine variants that lack the scope.
					if ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
							? ((Slot) _slt9.get(5)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != BunkermodModItems.FIREARM_SCOPE.get()
							&& ((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
									? ((Slot) _slt10.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) == true) {
						// Magazine and bayonet without a scope gives SCRAP_RIFLE_EMAG_BAYO.
						if ((entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
								? ((Slot) _slt11.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
								&& ((entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
										? ((Slot) _slt12.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) == true) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = (new ItemStack((ItemLike) BunkermodModItems.SCRAP_RIFLE_EMAG_BAYO.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else {
							// Magazine alone, with slots 3 and 5 holding anything other than
							// bayonet and scope, gives SCRAP_RIFLE_EMAG.
							if ((entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
									? ((Slot) _slt13.get(3)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != BunkermodModItems.BAYONET.get()
									&& ((entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
											? ((Slot) _slt14.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) == true) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = (new ItemStack((ItemLike) BunkermodModItems.SCRAP_RIFLE_EMAG.get())).m_41777_();
									_setstack.m_41764_(1);
									((Slot) _slots.get(0)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						}
					}
				}
			} else {
				// Without the extended magazine in slot 1 the same scope-then-bayonet tree
				// repeats, choosing among the four variants without the magazine. Example: slot 1
				// empty, scope in slot 5 and bayonet in slot 3 pass the magazine, scope and
				// bayonet tests in turn and yield SCRAP_RIFLE_BAYO_SCOPE.
				if ((entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
						? ((Slot) _slt15.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
						&& ((entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
								? ((Slot) _slt16.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) == true) {
					if ((entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
							? ((Slot) _slt17.get(5)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == BunkermodModItems.FIREARM_SCOPE.get()
							&& ((entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
									? ((Slot) _slt18.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) == true) {
						if ((entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
								? ((Slot) _slt19.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
								&& ((entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
										? ((Slot) _slt20.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) == true) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = (new ItemStack((ItemLike) BunkermodModItems.SCRAP_RIFLE_BAYO_SCOPE.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else {
							// Scope present with no magazine and no bayonet gives
							// SCRAP_RIFLE_SCOPE.
							if ((entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
									? ((Slot) _slt21.get(3)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != BunkermodModItems.BAYONET.get()
									&& ((entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
											? ((Slot) _slt22.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) == true) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = (new ItemStack((ItemLike) BunkermodModItems.SCRAP_RIFLE_SCOPE.get())).m_41777_();
									_setstack.m_41764_(1);
									((Slot) _slots.get(0)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						}
					} else {
						// Neither magazine nor scope is present, so only the bayonet slot still
						// decides the variant.
						if ((entity instanceof Player _plr23 && _plr23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
								? ((Slot) _slt23.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != BunkermodModItems.FIREARM_SCOPE.get()
								&& ((entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24
										? ((Slot) _slt24.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) == true) {
							if ((entity instanceof Player _plr25 && _plr25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25
									? ((Slot) _slt25.get(3)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
									&& ((entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26
											? ((Slot) _slt26.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) == true) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									// Bayonet as the only attachment gives SCRAP_RIFLE_BAYO.
									ItemStack _setstack = (new ItemStack((ItemLike) BunkermodModItems.SCRAP_RIFLE_BAYO.get())).m_41777_();
									_setstack.m_41764_(1);
									((Slot) _slots.get(0)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							} else {
								// With none of the three attachments present, the tagged item in
								// slot 0 is still replaced, by the plain SCRAP_RIFLE.
								if ((entity instanceof Player _plr27 && _plr27.f_36096_ instanceof Supplier _splr27 && _splr27.get() instanceof Map _slt27
										? ((Slot) _slt27.get(3)).m_7993_()
										: ItemStack.f_41583_).m_41720_() != BunkermodModItems.BAYONET.get()
										&& ((entity instanceof Player _plr28 && _plr28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28
												? ((Slot) _slt28.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) == true) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _setstack = (new ItemStack((ItemLike) BunkermodModItems.SCRAP_RIFLE.get())).m_41777_();
										_setstack.m_41764_(1);
										((Slot) _slots.get(0)).m_5852_(_setstack);
										// Slots 1, 3 and 5 are only read in this method, so the
										// attachment items stay in their slots after the rifle in
										// slot 0 is swapped.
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
}
