/*
 * Builds the ammo text for a turret overlay from the persistent Ammo of the entity's m_20202_()
 * when that is a ScrapTurretEntity or TurretEntity, and otherwise returns "0".
 */
package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;

import net.mcreator.rustedrebirth.entity.ScrapTurretEntity;
import net.mcreator.rustedrebirth.entity.TurretEntity;
import net.minecraft.world.entity.Entity;

public class StOverlayAmmoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Ammo = "0";
		if (entity.m_20202_() instanceof ScrapTurretEntity || entity.m_20202_() instanceof TurretEntity)
			Ammo = new DecimalFormat("##.##").format(entity.m_20202_().getPersistentData().m_128459_("Ammo"));
		return Ammo;
	}
}
