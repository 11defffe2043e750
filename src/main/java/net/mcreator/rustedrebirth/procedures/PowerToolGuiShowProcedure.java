/*
 * Decides whether the power tool overlay is shown. It returns true only when the entity is a
 * LivingEntity whose m_21205_ stack is POWER_SAW_GECK, POWERDRILL, MINING_DRILL_GECK or
 * PORTABLE_AIR_COMPRESSOR. Non-living entities are checked against the empty stack, which never
 * matches, and null gives false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PowerToolGuiShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.POWER_SAW_GECK.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.POWERDRILL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.MINING_DRILL_GECK.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.PORTABLE_AIR_COMPRESSOR.get()) {
			return true;
		}
		return false;
	}
}
