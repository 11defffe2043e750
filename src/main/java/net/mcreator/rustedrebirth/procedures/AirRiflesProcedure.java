/*
 * Swaps the stack in slot 0 of a player's menu for one of eight variant items, chosen from what
 * sits in slots 1, 2 and 4. The player's f_36096_ must be a Supplier whose get() returns a Map
 * holding Slot objects under keys 0, 1, 2 and 4. For any other entity or menu, every read falls
 * back to the empty stack and nothing is written. The choice is a three-level tree: slot 1 is
 * tested against EXTENDED_MAGAZINE_MOD, then slot 2 against AUTO_TRIGGER_MOD, then slot 4 against
 * EXTENDED_AIR_TANK, and each match adds its part (EMAG, AUTO, ETANK) to the result. Only slot 0
 * is written; the mod items stay in their slots.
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

/**
 * Holds no state: each comparison calls get() on the menu's Supplier again and re-reads the slot,
 * so nothing is cached between checks.
 */
public class AirRiflesProcedure {
	// Replaces the air rifle in slot 0 with the variant matching the mods in slots 1 (magazine), 2 (trigger) and 4 (air tank)
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot is read.
		if (entity == null)
			return;
		// Gate: only a slot-0 stack carrying the bunkermod:airrifles item tag is rebuilt. A
		// variant written by an earlier call is rebuilt again only if that variant also carries
		// the tag.
		if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _slotItem6
				&& _slotItem6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:airrifles")))) {
			// First level: slot 1 chooses between this magazine (EMAG) branch and the plain branch
			// below. Any other item, an empty slot 1 included, goes to the plain branch. The
			// second clause checks that slot 0 does not hold the empty stack's item, and every
			// later branch repeats that clause.
			if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _slotItem10
					&& _slotItem10.get() instanceof Map _slots10 ? ((Slot) _slots10.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
					&& (entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _slotItem12
							&& _slotItem12.get() instanceof Map _slots12 ? ((Slot) _slots12.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// Second level: AUTO_TRIGGER_MOD in slot 2 selects the AUTO_ variants. Slot 3 is
				// never read by any branch.
				if ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _slotItem16
						&& _slotItem16.get() instanceof Map _slots16 ? ((Slot) _slots16.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_TRIGGER_MOD.get()
						&& (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _slotItem18
								&& _slotItem18.get() instanceof Map _slots18 ? ((Slot) _slots18.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					// Third level: EXTENDED_AIR_TANK in slot 4 adds ETANK. Example: magazine in
					// slot 1, auto trigger in slot 2 and tank in slot 4 land here and give
					// AUTO_AIR_RIFLE_EMAG_ETANK.
					if ((entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _slotItem22
							&& _slotItem22.get() instanceof Map _slots22 ? ((Slot) _slots22.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.EXTENDED_AIR_TANK.get()
							&& (entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _slotItem24
									&& _slotItem24.get() instanceof Map _slots24 ? ((Slot) _slots24.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
						// The write repeats the Player/Supplier/Map pattern match so that the slot
						// map is bound to a variable. The earlier reads only produced stacks.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotItem28 && _slotItem28.get() instanceof Map _slots28) {
							// The new stack is built fresh from the registered item, so nothing
							// stored on the old stack in slot 0 carries over. The count of 1 makes
							// it exactly one item.
							ItemStack _setstack28 = new ItemStack(BunkermodModItems.AUTO_AIR_RIFLE_EMAG_ETANK.get()).m_41777_();
							_setstack28.m_41764_(1);
							((Slot) _slots28.get(0)).m_5852_(_setstack28);
							// m_38946_ runs on the same menu right after the slot write. All eight
							// write blocks end with this call.
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof Player _plrSlotItem30 && _plrSlotItem30.f_36096_ instanceof Supplier _slotItem30
							&& _slotItem30.get() instanceof Map _slots30 ? ((Slot) _slots30.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != BunkermodModItems.EXTENDED_AIR_TANK.get()
							&& (entity instanceof Player _plrSlotItem32 && _plrSlotItem32.f_36096_ instanceof Supplier _slotItem32
									&& _slotItem32.get() instanceof Map _slots32 ? ((Slot) _slots32.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
						// Magazine and trigger with anything other than EXTENDED_AIR_TANK in slot
						// 4, an empty slot included, give AUTO_AIR_RIFLE_EMAG.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotItem36 && _slotItem36.get() instanceof Map _slots36) {
							ItemStack _setstack36 = new ItemStack(BunkermodModItems.AUTO_AIR_RIFLE_EMAG.get()).m_41777_();
							_setstack36.m_41764_(1);
							((Slot) _slots36.get(0)).m_5852_(_setstack36);
							_player.f_36096_.m_38946_();
						}
					}
				} else if ((entity instanceof Player _plrSlotItem38 && _plrSlotItem38.f_36096_ instanceof Supplier _slotItem38
						&& _slotItem38.get() instanceof Map _slots38 ? ((Slot) _slots38.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != BunkermodModItems.AUTO_TRIGGER_MOD.get()
						&& (entity instanceof Player _plrSlotItem40 && _plrSlotItem40.f_36096_ instanceof Supplier _slotItem40
								&& _slotItem40.get() instanceof Map _slots40 ? ((Slot) _slots40.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					// Magazine without AUTO_TRIGGER_MOD leads to the non-automatic EMAG variants,
					// again split on slot 4.
					if ((entity instanceof Player _plrSlotItem44 && _plrSlotItem44.f_36096_ instanceof Supplier _slotItem44
							&& _slotItem44.get() instanceof Map _slots44 ? ((Slot) _slots44.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.EXTENDED_AIR_TANK.get()
							&& (entity instanceof Player _plrSlotItem46 && _plrSlotItem46.f_36096_ instanceof Supplier _slotItem46
									&& _slotItem46.get() instanceof Map _slots46 ? ((Slot) _slots46.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
						// Example: magazine in slot 1, slot 2 empty and tank in slot 4 give
						// AIR_RIFLE_EMAG_ETANK.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotItem50 && _slotItem50.get() instanceof Map _slots50) {
							ItemStack _setstack50 = new ItemStack(BunkermodModItems.AIR_RIFLE_EMAG_ETANK.get()).m_41777_();
							_setstack50.m_41764_(1);
							((Slot) _slots50.get(0)).m_5852_(_setstack50);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof Player _plrSlotItem52 && _plrSlotItem52.f_36096_ instanceof Supplier _slotItem52
							&& _slotItem52.get() instanceof Map _slots52 ? ((Slot) _slots52.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != BunkermodModItems.EXTENDED_AIR_TANK.get()
							&& (entity instanceof Player _plrSlotItem54 && _plrSlotItem54.f_36096_ instanceof Supplier _slotItem54
									&& _slotItem54.get() instanceof Map _slots54 ? ((Slot) _slots54.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
						// Magazine alone gives AIR_RIFLE_EMAG.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotItem58 && _slotItem58.get() instanceof Map _slots58) {
							ItemStack _setstack58 = new ItemStack(BunkermodModItems.AIR_RIFLE_EMAG.get()).m_41777_();
							_setstack58.m_41764_(1);
							((Slot) _slots58.get(0)).m_5852_(_setstack58);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if ((entity instanceof Player _plrSlotItem60 && _plrSlotItem60.f_36096_ instanceof Supplier _slotItem60
					&& _slotItem60.get() instanceof Map _slots60 ? ((Slot) _slots60.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
					&& (entity instanceof Player _plrSlotItem62 && _plrSlotItem62.f_36096_ instanceof Supplier _slotItem62
							&& _slotItem62.get() instanceof Map _slots62 ? ((Slot) _slots62.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// The no-magazine branch mirrors the one above, with EMAG dropped from every
				// result.
				if ((entity instanceof Player _plrSlotItem66 && _plrSlotItem66.f_36096_ instanceof Supplier _slotItem66
						&& _slotItem66.get() instanceof Map _slots66 ? ((Slot) _slots66.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_TRIGGER_MOD.get()
						&& (entity instanceof Player _plrSlotItem68 && _plrSlotItem68.f_36096_ instanceof Supplier _slotItem68
								&& _slotItem68.get() instanceof Map _slots68 ? ((Slot) _slots68.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if ((entity instanceof Player _plrSlotItem72 && _plrSlotItem72.f_36096_ instanceof Supplier _slotItem72
							&& _slotItem72.get() instanceof Map _slots72 ? ((Slot) _slots72.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.EXTENDED_AIR_TANK.get()
							&& (entity instanceof Player _plrSlotItem74 && _plrSlotItem74.f_36096_ instanceof Supplier _slotItem74
									&& _slotItem74.get() instanceof Map _slots74 ? ((Slot) _slots74.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
						// No magazine, auto trigger and tank give AUTO_AIR_RIFLE_ETANK.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotItem78 && _slotItem78.get() instanceof Map _slots78) {
							ItemStack _setstack78 = new ItemStack(BunkermodModItems.AUTO_AIR_RIFLE_ETANK.get()).m_41777_();
							_setstack78.m_41764_(1);
							((Slot) _slots78.get(0)).m_5852_(_setstack78);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof Player _plrSlotItem80 && _plrSlotItem80.f_36096_ instanceof Supplier _slotItem80
							&& _slotItem80.get() instanceof Map _slots80 ? ((Slot) _slots80.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != BunkermodModItems.EXTENDED_AIR_TANK.get()
							&& (entity instanceof Player _plrSlotItem82 && _plrSlotItem82.f_36096_ instanceof Supplier _slotItem82
									&& _slotItem82.get() instanceof Map _slots82 ? ((Slot) _slots82.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
						// Trigger alone gives AUTO_AIR_RIFLE.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotItem86 && _slotItem86.get() instanceof Map _slots86) {
							ItemStack _setstack86 = new ItemStack(BunkermodModItems.AUTO_AIR_RIFLE.get()).m_41777_();
							_setstack86.m_41764_(1);
							((Slot) _slots86.get(0)).m_5852_(_setstack86);
							_player.f_36096_.m_38946_();
						}
					}
				} else if ((entity instanceof Player _plrSlotItem88 && _plrSlotItem88.f_36096_ instanceof Supplier _slotItem88
						&& _slotItem88.get() instanceof Map _slots88 ? ((Slot) _slots88.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != BunkermodModItems.AUTO_TRIGGER_MOD.get()
						&& (entity instanceof Player _plrSlotItem90 && _plrSlotItem90.f_36096_ instanceof Supplier _slotItem90
								&& _slotItem90.get() instanceof Map _slots90 ? ((Slot) _slots90.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					// With neither magazine nor trigger, slot 4 alone decides.
					if ((entity instanceof Player _plrSlotItem94 && _plrSlotItem94.f_36096_ instanceof Supplier _slotItem94
							&& _slotItem94.get() instanceof Map _slots94 ? ((Slot) _slots94.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.EXTENDED_AIR_TANK.get()
							&& (entity instanceof Player _plrSlotItem96 && _plrSlotItem96.f_36096_ instanceof Supplier _slotItem96
									&& _slotItem96.get() instanceof Map _slots96 ? ((Slot) _slots96.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
						// Tank alone gives AIR_RIFLE_ETANK.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotItem100 && _slotItem100.get() instanceof Map _slots100) {
							ItemStack _setstack100 = new ItemStack(BunkermodModItems.AIR_RIFLE_ETANK.get()).m_41777_();
							_setstack100.m_41764_(1);
							((Slot) _slots100.get(0)).m_5852_(_setstack100);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof Player _plrSlotItem102 && _plrSlotItem102.f_36096_ instanceof Supplier _slotItem102
							&& _slotItem102.get() instanceof Map _slots102 ? ((Slot) _slots102.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != BunkermodModItems.EXTENDED_AIR_TANK.get()
							&& (entity instanceof Player _plrSlotItem104 && _plrSlotItem104.f_36096_ instanceof Supplier _slotItem104
									&& _slotItem104.get() instanceof Map _slots104 ? ((Slot) _slots104.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
						// With no recognised mod in slots 1, 2 or 4, slot 0 becomes the base
						// AIR_RIFLE, so removing every mod reverts a tagged rifle to its plain
						// form.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotItem108 && _slotItem108.get() instanceof Map _slots108) {
							ItemStack _setstack108 = new ItemStack(BunkermodModItems.AIR_RIFLE.get()).m_41777_();
							_setstack108.m_41764_(1);
							((Slot) _slots108.get(0)).m_5852_(_setstack108);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
