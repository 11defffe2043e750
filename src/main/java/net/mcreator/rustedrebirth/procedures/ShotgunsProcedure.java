/*
 * Rewrites slot 0 of the player's f_36096_ when its stack carries the bunkermod:shotguns tag,
 * choosing the result from slot 3. A BAYONET in slot 3 makes slot 0 a SHOTGUN_BAYONET; any other
 * item there makes it a plain SHOTGUN. Slots are reached by treating f_36096_ as a Supplier whose
 * Map is keyed by Integer slot index. If the entity is not a Player, or the menu is not such a
 * Supplier, each read falls back to ItemStack.f_41583_ and no slot is written.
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

public class ShotgunsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every slot read repeats this pattern, and the Map's values under keys 0 and 3 are cast
		// to Slot without a check, so they must be Slot objects.
		if ((entity instanceof Player _plrCldCrafting1 && _plrCldCrafting1.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:shotguns")))) {
			if ((entity instanceof Player _plrCldCrafting2 && _plrCldCrafting2.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slt
					? ((Slot) _slt.get(Integer.valueOf(3))).m_7993_()
					: ItemStack.f_41583_).m_41720_() == BunkermodModItems.BAYONET.get()
					&& (entity instanceof Player _plrCldCrafting3 && _plrCldCrafting3.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slt
							? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
							: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				if (entity instanceof Player _plrCldCrafting4 && _plrCldCrafting4.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
					// The result is built as a new stack, so nothing from the old slot-0 stack
					// carries over; m_38946_ is then called on the menu.
					ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_BAYONET.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_plrCldCrafting4.f_36096_.m_38946_();
				}
			} else if ((entity instanceof Player _plrCldCrafting5 && _plrCldCrafting5.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slt
					? ((Slot) _slt.get(Integer.valueOf(3))).m_7993_()
					: ItemStack.f_41583_).m_41720_() != BunkermodModItems.BAYONET.get()) {
				if ((entity instanceof Player _plrCldCrafting6 && _plrCldCrafting6.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if (entity instanceof Player _plrCldCrafting7 && _plrCldCrafting7.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
						// Reached when slot 3 holds anything other than BAYONET, so an existing
						// SHOTGUN_BAYONET in slot 0 also becomes a plain SHOTGUN.
						ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_plrCldCrafting7.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
