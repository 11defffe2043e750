/*
 * Moves rounds from a turret-ammo box held by the source into the turret's synced ammo. The turret
 * is capped at 100, and any rounds that don't fit stay in the box's "Ammo" tag. It also sets the
 * turret's "Reloading" flag, which the turret tick reads to block firing, show the reload message
 * and later clear the flag.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.entity.ScrapTurretEntity;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ScrapTurretReloadProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double boxammo = 0;
		double ammo = 0;
		boxammo = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo");
		ammo = entity instanceof ScrapTurretEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScrapTurretEntity.DATA_Ammo) : 0;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.TURRET_AMMO.get()) {
			// Needs rounds in the box and room in the turret, so a full turret or an empty box
			// changes nothing and leaves the flag unset.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") > 0 && ammo < 100) {
				entity.getPersistentData().m_128379_("Reloading", true);
				// Turret 70 with box 50 gives min(max(120, 50), 100) = 100; turret 20 with box 30
				// gives 50.
				if (entity instanceof ScrapTurretEntity _dataSetI)
					_dataSetI.m_20088_().m_135381_(ScrapTurretEntity.DATA_Ammo, (int) Math.min(Math.max(boxammo + ammo, boxammo), 100));
				// Leftover for the box: turret 70 and box 50 leave 50 - (100 - 70) = 20 in the
				// box, while a sum that fits in 100 empties it.
				if (ammo + boxammo > 100) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", boxammo - (100 - ammo));
				} else if (ammo + boxammo <= 100) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", 0);
				}
			}
		}
	}
}
