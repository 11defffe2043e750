/*
 * Rebuilds the gun in slot 0 of the player's open menu from the attachments next to it. Slot 1 is
 * checked for the extended magazine mod, and slot 3 for the bayonet. The slots are reached only
 * when the menu is a Supplier whose result is a Map from index to Slot; otherwise every read gives
 * the empty stack and nothing changes. Each magazine/bayonet combination picks one variant: both,
 * magazine only, bayonet only, or neither. That variant replaces slot 0 as a new single-item
 * stack, and then the menu broadcasts its changes.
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

public class ScrapSmgsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless slot 0 holds an item tagged bunkermod:scrapsmgs.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:scrapsmgs")))) {
			// The magazine branch applies when slot 1 holds the extended magazine mod and slot 0
			// is not the empty item.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// Both attachments are present, so slot 0 becomes the magazine-plus-bayonet
				// variant.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BunkermodModItems.BAYONET.get()
						&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Player emagOut = _player;
						ItemStack stack;
						Slot slot = (Slot) _slots.get(0);
						// The new stack is built from the item alone, so tag data on the old gun,
						// such as "Bullets", does not carry over. The count is forced to 1.
						stack = new ItemStack(BunkermodModItems.SCRAP_SMG_EMAG_BAYO.get()).m_41777_();
						stack.m_41764_(1);
						slot.m_5852_(stack);
						// Broadcasting right after the slot write sends the new slot 0 contents to
						// the client.
						emagOut.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != BunkermodModItems.BAYONET.get()
						&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()) {
					// Magazine without bayonet gives the magazine-only variant.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:scrapsmgs")))
							&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Player emagOut = _player;
						ItemStack stack;
						Slot slot = (Slot) _slots.get(0);
						stack = new ItemStack(BunkermodModItems.SCRAP_SMG_EMAG.get()).m_41777_();
						stack.m_41764_(1);
						slot.m_5852_(stack);
						emagOut.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != BunkermodModItems.EXTENDED_MAGAZINE_MOD.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// With no magazine mod and a bayonet in slot 3, slot 0 becomes the bayonet-only
				// variant.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BunkermodModItems.BAYONET.get()
						&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:scrapsmgs")))
							&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Player bayoOut = _player;
						ItemStack stack;
						Slot slot = (Slot) _slots.get(0);
						stack = new ItemStack(BunkermodModItems.SCRAP_SMG_BAYO.get()).m_41777_();
						stack.m_41764_(1);
						slot.m_5852_(stack);
						bayoOut.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != BunkermodModItems.BAYONET.get()) {
					// Neither attachment is present, so slot 0 becomes the plain gun. Slot 0 is
					// rewritten on every qualifying call, even when it already holds the matching
					// variant, which resets that stack each time.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("bunkermod:scrapsmgs")))
							&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Player bayoOut = _player;
						ItemStack stack;
						Slot slot = (Slot) _slots.get(0);
						stack = new ItemStack(BunkermodModItems.SCRAP_SMG.get()).m_41777_();
						stack.m_41764_(1);
						slot.m_5852_(stack);
						bayoOut.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
