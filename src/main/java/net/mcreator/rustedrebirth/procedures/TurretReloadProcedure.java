/*
 * Moves ammo from a held TURRET_AMMO box into a turret's DATA_Ammo, capped at 200, and leaves the
 * remainder in the box.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.entity.TurretEntity;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TurretReloadProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double boxammo = 0;
		double ammo = 0;
		boxammo = (sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo");
		// An entity that is not a TurretEntity counts as holding 0 ammo.
		ammo = (entity instanceof TurretEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(TurretEntity.DATA_Ammo) : 0);
		if ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.TURRET_AMMO.get()
				&& ((sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") > 0 && ammo < 200)) {
			// Reloading is set in the turret's persistent data whenever a transfer happens, and
			// this code never clears it.
			entity.getPersistentData().m_128379_("Reloading", true);
			// With non-negative ammo the max picks boxammo + ammo, so the turret gets the sum
			// capped at 200.
			if (entity instanceof TurretEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TurretEntity.DATA_Ammo, (int) (Math.min(Math.max(boxammo + ammo, boxammo), 200)));
			// For example, a turret at 150 with a box of 80 sums to 230, so the turret becomes 200
			// and the box keeps 80 - 50 = 30, while a turret at 50 with a box of 60 becomes 110
			// and the box empties.
			if (ammo + boxammo > 200) {
				(sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Ammo", (boxammo - (200 - ammo)));
			} else if (ammo + boxammo <= 200) {
				(sourceentity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
			}
		}
	}
}
