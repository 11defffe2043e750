/*
 * Rebuilds the rifle in slot 0 of a player's open menu from the modifier items placed around it.
 * The slots are reached through the player's f_36096_ menu, which must be a Supplier yielding a
 * Map of Slot objects; when it is not, each read falls back to the empty stack ItemStack.f_41583_.
 * Once slot 0 passes the bunkermod:rifles tag check, three nested yes/no tests on the magazine
 * mod, the scope and the bayonet pick one of eight rifle items. At most one branch then writes a
 * fresh single stack of that item into slot 0. The modifier slots are only read, never cleared.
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

public class RiflesProcedure {
	/**
	 * Each test reads its slot from the menu again rather than keeping it in a variable. No slot
	 * is written until a branch is chosen, so every read sees the same menu state.
	 */
	public static void execute(Entity entity) {
		// A null entity leaves everything untouched. An entity that is not a Player reads only
		// empty stacks and is never written to, since every write also needs a Player.
		if (entity == null)
			return;
		// Slot 0 holds the rifle; slot 1 the magazine mod, slot 5 the scope and slot 3 the bayonet
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:rifles")))) {
			// Magazine level: slot 1 must hold EXTENDED_MAGAZINE_MOD and slot 0's item must differ
			// from the empty stack's item. The else-if further down is the exact negation with the
			// mod absent, so a non-empty slot 0 goes down exactly one of the two halves.
			if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
					&& (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// Scope level, same pattern on slot 5: this branch leads to the SCOPE variants,
				// and its else-if leads to the variants without a scope.
				if ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.FIREARM_SCOPE.get()
						&& (entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					// Bayonet level, same pattern on slot 3. Reaching here means magazine, scope
					// and bayonet are all present, which gives RIFLE_EMAG_SCOPE_BAYO.
					if ((entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
							&& (entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// A brand-new stack is built and then passed through m_41777_ and
								// m_41764_(1). Slot 0 ends up holding exactly one item, with
								// nothing taken over from the stack it held before.
								ItemStack _setstack = (new ItemStack(BunkermodModItems.RIFLE_EMAG_SCOPE_BAYO.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(0)).m_5852_(_setstack);
								// m_38946_ on the open menu runs right after the slot write, and
								// only in the branch that wrote, so it is called at most once per
								// run.
								_player.f_36096_.m_38946_();
							}
						}
					} else if (!((entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
							|| (entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
							&& entity instanceof Player _player) {
						// Here the bayonet test is negated: this branch runs when slot 3 lacks the
						// bayonet and slot 0 is non-empty. The trailing Player pattern binds
						// _player for the write.
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = (new ItemStack(BunkermodModItems.RIFLE_EMAG_SCOPE.get())).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (!((entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.FIREARM_SCOPE.get()
						|| (entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26 ? ((Slot) _slt26.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
					// Worked case: slot 1 holds the magazine mod, slot 5 is empty and slot 3 holds
					// the bayonet. The magazine test passes, the scope test fails and its else-if
					// passes, and this bayonet test passes, so slot 0 becomes RIFLE_EMAG_BAYO.
					if ((entity instanceof Player _plr29 && _plr29.f_36096_ instanceof Supplier _splr29 && _splr29.get() instanceof Map _slt29 ? ((Slot) _slt29.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
							&& (entity instanceof Player _plr32 && _plr32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32 ? ((Slot) _slt32.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = (new ItemStack(BunkermodModItems.RIFLE_EMAG_BAYO.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					} else if (!((entity instanceof Player _plr35 && _plr35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
							|| (entity instanceof Player _plr37 && _plr37.f_36096_ instanceof Supplier _splr37 && _splr37.get() instanceof Map _slt37 ? ((Slot) _slt37.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
							&& entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// Magazine mod only, with scope and bayonet both absent.
							ItemStack _setstack = (new ItemStack(BunkermodModItems.RIFLE_EMAG.get())).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if (!((entity instanceof Player _plr40 && _plr40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt40 ? ((Slot) _slt40.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
					|| (entity instanceof Player _plr42 && _plr42.f_36096_ instanceof Supplier _splr42 && _splr42.get() instanceof Map _slt42 ? ((Slot) _slt42.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
				// Without the magazine mod, the scope and bayonet tests repeat as in the half
				// above and choose among the four variants that have no EMAG.
				if ((entity instanceof Player _plr45 && _plr45.f_36096_ instanceof Supplier _splr45 && _splr45.get() instanceof Map _slt45 ? ((Slot) _slt45.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.FIREARM_SCOPE.get()
						&& (entity instanceof Player _plr48 && _plr48.f_36096_ instanceof Supplier _splr48 && _splr48.get() instanceof Map _slt48 ? ((Slot) _slt48.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if ((entity instanceof Player _plr51 && _plr51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map _slt51 ? ((Slot) _slt51.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
							&& (entity instanceof Player _plr54 && _plr54.f_36096_ instanceof Supplier _splr54 && _splr54.get() instanceof Map _slt54 ? ((Slot) _slt54.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = (new ItemStack(BunkermodModItems.RIFLE_SCOPE_BAYO.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					} else if (!((entity instanceof Player _plr57 && _plr57.f_36096_ instanceof Supplier _splr57 && _splr57.get() instanceof Map _slt57 ? ((Slot) _slt57.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
							|| (entity instanceof Player _plr59 && _plr59.f_36096_ instanceof Supplier _splr59 && _splr59.get() instanceof Map _slt59 ? ((Slot) _slt59.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
							&& entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = (new ItemStack(BunkermodModItems.RIFLE_SCOPE.get())).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (!((entity instanceof Player _plr62 && _plr62.f_36096_ instanceof Supplier _splr62 && _splr62.get() instanceof Map _slt62 ? ((Slot) _slt62.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.FIREARM_SCOPE.get()
						|| (entity instanceof Player _plr64 && _plr64.f_36096_ instanceof Supplier _splr64 && _splr64.get() instanceof Map _slt64 ? ((Slot) _slt64.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
					// With neither magazine mod nor scope, only the bayonet decides between
					// RIFLE_BAYO and plain RIFLE.
					if ((entity instanceof Player _plr67 && _plr67.f_36096_ instanceof Supplier _splr67 && _splr67.get() instanceof Map _slt67 ? ((Slot) _slt67.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
							&& (entity instanceof Player _plr70 && _plr70.f_36096_ instanceof Supplier _splr70 && _splr70.get() instanceof Map _slt70 ? ((Slot) _slt70.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = (new ItemStack(BunkermodModItems.RIFLE_BAYO.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					} else if (!((entity instanceof Player _plr73 && _plr73.f_36096_ instanceof Supplier _splr73 && _splr73.get() instanceof Map _slt73 ? ((Slot) _slt73.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
							|| (entity instanceof Player _plr75 && _plr75.f_36096_ instanceof Supplier _splr75 && _splr75.get() instanceof Map _slt75 ? ((Slot) _slt75.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
							&& entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// With none of the three modifiers present, slot 0 is reset to plain
							// RIFLE. Taking every modifier out therefore turns the slot back into
							// the base item, provided the item in slot 0 carries the rifles tag.
							ItemStack _setstack = (new ItemStack(BunkermodModItems.RIFLE.get())).m_41777_();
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
