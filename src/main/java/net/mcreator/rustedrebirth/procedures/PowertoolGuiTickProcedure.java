/*
 * Builds the overlay text for the power tools. When the entity's m_21205_ stack is one of the four
 * items that PowerToolGuiShowProcedure checks, the text is that stack's "FE" value; for any other
 * stack it is 0, and a null entity gives an empty string.
 */
package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PowertoolGuiTickProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double FE = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.POWER_SAW_GECK.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.POWERDRILL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.MINING_DRILL_GECK.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.PORTABLE_AIR_COMPRESSOR.get()) {
			FE = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("FE");
		}
		// The "####" pattern prints no fraction digits and uses DecimalFormat's default half-even
		// rounding, so 999.6 FE shows as "1000" and 12.5 shows as "12".
		return "" + (new DecimalFormat("####").format(FE));
	}
}
