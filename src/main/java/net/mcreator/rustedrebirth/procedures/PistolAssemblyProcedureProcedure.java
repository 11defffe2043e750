/*
 * Runs one pistol assembly step through AssemblyStepProcedure with a fixed item list; the world
 * and position arguments are not passed on.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PistolAssemblyProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The list is PISTOL_ASSEMBLY_ITEM, then PISTOL, then four part items.
		AssemblyStepProcedure.execute(entity, BunkermodModItems.PISTOL_ASSEMBLY_ITEM, BunkermodModItems.PISTOL, BunkermodModItems.FIREARM_HANDLE, BunkermodModItems.GUN_BARREL, BunkermodModItems.RECEIVER, BunkermodModItems.SMALL_PARTS);
	}
}
