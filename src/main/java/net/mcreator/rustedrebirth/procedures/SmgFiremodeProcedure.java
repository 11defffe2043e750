/*
 * Returns the fire-mode label for the main-hand item from boolean flags in its tag. The flags are
 * checked in the order SingleShot (shown as "Fire"), Automatic, ADS, NoADS, Launcher, so the first
 * set flag wins; an item with both Automatic and Launcher set shows "Automatic". With no flag set
 * it returns "Safe", and for a null entity an empty string.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SmgFiremodeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("SingleShot")) {
			return "Fire";
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Automatic")) {
			return "Automatic";
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ADS")) {
			return "ADS";
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("NoADS")) {
			return "NoADS";
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Launcher")) {
			return "Launcher";
		} else {
			return "Safe";
		}
	}
}
