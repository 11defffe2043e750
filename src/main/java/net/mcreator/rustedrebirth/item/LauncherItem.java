/*
 * Firearm whose right-click runs LauncherFireProcedure. While it is selected,
 * LauncherTickProcedure runs each tick with only the entity.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.procedures.LauncherFireProcedure;
import net.mcreator.rustedrebirth.procedures.LauncherTickProcedure;

public class LauncherItem extends FirearmItem {
	public LauncherItem() {
		super(LauncherFireProcedure::execute, (world, x, y, z, entity) -> LauncherTickProcedure.execute(entity));
	}
}
