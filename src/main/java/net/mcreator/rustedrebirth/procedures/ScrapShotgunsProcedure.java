/*
 * Turns the item in slot 0 of a player's open menu into one of four variants, based on whether
 * slot 1 holds EXTENDED_MAGAZINE_MOD and slot 3 holds BAYONET. Slot 2 is never read. Slot reads
 * use the same guard: the player's f_36096_ must be a Supplier whose value is a Map of slots, or
 * the read falls back to ItemStack.f_41583_. Each leaf puts a one-item stack of the chosen variant
 * into slot 0 and then calls m_38946_ on the menu.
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

public class ScrapShotgunsProcedure {
	/**
	 * The call is stateless, static and returns nothing; its only effect is the slot 0 write at
	 * one leaf.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot lookup.
		if (entity == null)
			return;
		// Slot 0 must carry the bunkermod:scrapshotguns item tag. With no Player or no Map of
		// slots, the read yields ItemStack.f_41583_ instead.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:scrapshotguns")))) {
			// This is the first split, on slot 1. The test against the item of ItemStack.f_41583_
			// also requires slot 0 to be non-empty.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// With the magazine present and BAYONET in slot 3, the result is
				// SCRAP_SHOTGUN_EMAG_BAYO.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
						&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Slot 0's previous stack is replaced outright by a copied stack with a
						// count of 1. Slots 1 and 3 stay as they are.
						ItemStack _setstack = new ItemStack(BunkermodModItems.SCRAP_SHOTGUN_EMAG_BAYO.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						// m_38946_ runs on the menu immediately after the write, the same order as
						// every other leaf.
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != BunkermodModItems.BAYONET.get()
						&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					// The slot 0 tag test from the gate is repeated here. In this branch and the
					// two below, the write happens only while it holds.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:scrapshotguns")))) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// With the magazine present and anything but BAYONET in slot 3, the
							// result is SCRAP_SHOTGUN_EMAG.
							ItemStack _setstack = new ItemStack(BunkermodModItems.SCRAP_SHOTGUN_EMAG.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// Slot 1 lacks the magazine here, and BAYONET in slot 3 leads to
				// SCRAP_SHOTGUN_BAYO.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
						&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:scrapshotguns")))) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BunkermodModItems.SCRAP_SHOTGUN_BAYO.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != BunkermodModItems.BAYONET.get()) {
					// This last branch has neither the magazine nor the bayonet, and it tests slot
					// 0 by the tag alone. For example, a tagged slot 0 with empty slots 1 and 3
					// becomes the plain SCRAP_SHOTGUN.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:scrapshotguns")))) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BunkermodModItems.SCRAP_SHOTGUN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							// The same write-then-m_38946_ order holds at this final leaf.
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
