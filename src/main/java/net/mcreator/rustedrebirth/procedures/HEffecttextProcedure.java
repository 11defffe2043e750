/*
 * Picks a description for whatever sits in slot 0 of the player's open container menu, and returns
 * it as a string. Each branch reads that slot again and compares its item against a fixed list,
 * where the first match wins; anything else, including an empty slot or a non-player entity, gives
 * "Nothing to douse".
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
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

public class HEffecttextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The slot is read only when the menu is a Supplier whose value is a Map of slots;
		// otherwise the empty stack is compared. Only the item is compared and not its potion
		// contents, so any stack of that potion item matches here, whatever potion it holds.
		if (((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.f_36096_ : null) instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotmap ? ((Slot) _slotmap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == PotionUtils.m_43549_(Items.f_42589_.m_7968_(), Potions.f_43584_).m_41720_()) {
			return "Applies the effect";
		} else if (((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.f_36096_ : null) instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotmap ? ((Slot) _slotmap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42525_) {
			return "Applies glowing";
		} else if (((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.f_36096_ : null) instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotmap ? ((Slot) _slotmap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == BunkermodModItems.BOOZE.get()) {
			return "Sets targets on fire";
		} else if (((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.f_36096_ : null) instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotmap ? ((Slot) _slotmap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42731_) {
			return "Makes targets levitate";
		} else
			return "Nothing to douse";
	}
}
