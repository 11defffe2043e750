/*
 * Maps the held LAUNCHER's "Firemode" to a label: 1 Explosive, 2 Incindiary, 3 Flechette, 4
 * MiniNuke. Any other value, another item or a non-living entity gives "Null", and a null entity
 * gives an empty string.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LaunchermodeDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.LAUNCHER.get()) {
			// These are exact double comparisons, so a mode such as 1.5 falls through to "Null".
			// The switch procedure adds 1 and resets anything above 4 to 1, so whole-number modes
			// stay on these four.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Firemode") == 1) {
				return "Explosive";
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Firemode") == 2) {
				return "Incindiary";
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Firemode") == 3) {
				return "Flechette";
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Firemode") == 4) {
				return "MiniNuke";
			} else {
				return "Null";
			}
		}
		return "Null";
	}
}
