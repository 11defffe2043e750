/*
 * Returns the ammo count shown for the main-hand item: its Grenades tag value when the Launcher
 * flag is set, otherwise Bullets. The value is formatted with at most two decimals, so 30.0 shows
 * as "30" and a missing key as "0".
 */
package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SmgAmmoValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Launcher")) {
			return ("" + new DecimalFormat("##.##")
					.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Grenades")));
		} else {
			return ("" + new DecimalFormat("##.##")
					.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")));
		}
	}
}
