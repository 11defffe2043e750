/*
 * Runs each tick for a portable air compressor stack, and only when the world is not client side.
 * It first turns the stack's "FE" value into its damage value. Then, if the compressor's "On" flag
 * is set and it has positive FE, it moves one point of "Pressure" into the item the entity holds,
 * at a cost of one FE. Each held-item family has its own pressure cap (20, 64, 60, 128 or 100),
 * and a transfer happens only while the held item is below its cap. Negative FE is reset to 0 only
 * when the transfer step is skipped, and FE above 1000 is always cut back to 1000.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PortableAirCompressorTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Damage is the inverse of charge, 1000 minus FE: a full 1000 FE gives 0 damage and 250 FE
		// gives 750.
		double Damage = 0;
		if (!world.m_5776_()) {
			Damage = 1000 - itemstack.m_41784_().m_128459_("FE");
			// Below 1 FE the compressor is forced to a damage of 1000. For any other item type the
			// else branch still writes the derived damage, so a stack with 0.5 FE gets (int) 999.5
			// = 999.
			if (itemstack.m_41784_().m_128459_("FE") < 1 && itemstack.m_41720_() == BunkermodModItems.PORTABLE_AIR_COMPRESSOR.get()) {
				itemstack.m_41721_(1000);
			} else {
				itemstack.m_41721_((int) Damage);
			}
			// Pressure transfer and clamping apply only to the compressor, though the damage sync
			// above runs for any stack passed in.
			if (itemstack.m_41720_() == BunkermodModItems.PORTABLE_AIR_COMPRESSOR.get()) {
				// FE must be strictly positive; at exactly 0 FE the else-if below is also false,
				// so nothing changes that tick.
				if (itemstack.m_41784_().m_128471_("On") && itemstack.m_41784_().m_128459_("FE") > 0) {
					// The four air rifle items fill up to 20 pressure. The held-item groups share
					// no item, so at most one of these five branches fires per tick.
					if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_RIFLE.get()
							|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_AIR_RIFLE.get()
							|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_RIFLE_EMAG.get()
							|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_AIR_RIFLE_EMAG
									.get())
							&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") < 20) {
						(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Pressure",
								(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") + 1);
						// Each successful transfer costs exactly one FE from the compressor's own
						// tag.
						itemstack.m_41784_().m_128347_("FE", itemstack.m_41784_().m_128459_("FE") - 1);
					}
					// The two HELSING items cap at 64.
					if (((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.HELSING_EMAG.get()
							|| (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.HELSING.get())
							&& (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") < 64) {
						(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Pressure",
								(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") + 1);
						itemstack.m_41784_().m_128347_("FE", itemstack.m_41784_().m_128459_("FE") - 1);
					}
					// The four ETANK rifle items cap at 60.
					if (((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_AIR_RIFLE_ETANK.get()
							|| (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_AIR_RIFLE_EMAG_ETANK
									.get()
							|| (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_RIFLE_ETANK.get()
							|| (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_RIFLE_EMAG_ETANK
									.get())
							&& (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") < 60) {
						(entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Pressure",
								(entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") + 1);
						itemstack.m_41784_().m_128347_("FE", itemstack.m_41784_().m_128459_("FE") - 1);
					}
					// AIR_TANK_FULL has the highest cap here, 128.
					if ((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_TANK_FULL.get()
							&& (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") < 128) {
						(entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Pressure",
								(entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") + 1);
						itemstack.m_41784_().m_128347_("FE", itemstack.m_41784_().m_128459_("FE") - 1);
					}
					// LAUNCHER caps at 100.
					if ((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.LAUNCHER.get()
							&& (entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") < 100) {
						(entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Pressure",
								(entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") + 1);
						itemstack.m_41784_().m_128347_("FE", itemstack.m_41784_().m_128459_("FE") - 1);
					}
				} else if (itemstack.m_41784_().m_128459_("FE") < 0) {
					// Negative FE is only repaired here, that is when the compressor is off or has
					// no positive charge.
					itemstack.m_41784_().m_128347_("FE", 0);
				}
				// This upper clamp runs every tick for the compressor, whether it is on or off.
				if (itemstack.m_41784_().m_128459_("FE") > 1000) {
					itemstack.m_41784_().m_128347_("FE", 1000);
				}
			}
		}
	}
}
