/*
 * On the server side, this reads the slot map of the player's open menu. When slot 1 holds exactly
 * 64 of one of three ammunition items and slot 3 holds Items.f_42516_, it writes a single matching
 * box item into slot 0. The three tests form an if/else chain checked in order (bullets, shotgun
 * shells, rifle bullets), so each call writes at most one box. Slots 0, 1 and 3 must be present in
 * the menu's slot map.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class BulletBoxGuiTickProcedure {
	public static void execute(LevelAccessor world, final Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Each anonymous getAmount returns the stack count of a slot by id. It returns 0 when
			// the entity is not a player, when the open menu is not a Supplier of a Map, or when
			// the stack is null.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					// Example: slot 1 holding 64 bullets passes the count test. A count of 63, or
					// a non-player entity (which gives 0), fails it, and control moves on to the
					// next ammunition type.
					return 0;
				}
			}.getAmount(1) == 64 && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == BunkermodModItems.BULLET.get())
					&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42516_))) {
				// Reaching this point means slot 1 holds 64 BunkermodModItems.BULLET and slot 3
				// holds Items.f_42516_.
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// A new box stack with its count set to 1 is handed to slot 0's m_5852_,
						// whatever slot 0 held before.
						ItemStack _setstack = new ItemStack((ItemLike) (BunkermodModItems.BOXOF_BULLETS.get())).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) 0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// Reached only when the bullet test fails. It uses the same 64-count and slot 3
				// test, with SHOTGUN_SHELL in slot 1 giving BOX_OF_SHELLS.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) == 64 && (((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == BunkermodModItems.SHOTGUN_SHELL.get())
						&& ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42516_))) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack((ItemLike) (BunkermodModItems.BOX_OF_SHELLS.get())).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) 0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else {
					// Last case: 64 RIFLE_BULLET in slot 1 gives BOX_OF_RIFLE_BULLETS. If this
					// test also fails, nothing is written.
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) == 64 && (((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE_BULLET.get())
							&& ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(3)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Items.f_42516_))) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack((ItemLike) (BunkermodModItems.BOX_OF_RIFLE_BULLETS.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get((int) 0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			}
		}
	}
}
