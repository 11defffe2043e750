/*
 * Tells whether an entity wears a full protective set. It returns true only when world.m_5776_()
 * is false and each of the four armor slots holds either the radiation suit piece or the reclaimed
 * metal piece for that slot.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RadSuitProcedureProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean found = false;
		boolean HighRads = false;
		boolean PassSuit = false;
		// Any other side falls through to the final false, so callers get a positive result only
		// from this branch.
		if (!world.m_5776_()) {
			// Every armor slot must hold either the radiation suit piece or the reclaimed metal piece
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RADIATION_SUIT_BOOTS.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RECLAIMED_METAL_ARMOR_BOOTS.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RADIATION_SUIT_LEGGINGS.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RECLAIMED_METAL_ARMOR_LEGGINGS.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RADIATION_SUIT_CHESTPLATE.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RECLAIMED_METAL_ARMOR_CHESTPLATE.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RADIATION_SUIT_HELMET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RECLAIMED_METAL_ARMOR_HELMET.get())) {
				// Sets may be mixed: radiation suit boots and leggings with a reclaimed metal
				// chestplate and helmet still return true. A non-living entity reads the empty
				// stack in every slot, which matches none of the items, so it gets false.
				return true;
			} else {
				return false;
			}
		}
		// Reached only when the side check above fails, whatever armor is worn.
		return false;
	}
}
