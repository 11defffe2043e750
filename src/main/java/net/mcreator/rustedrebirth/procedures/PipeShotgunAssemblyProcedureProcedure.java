/*
 * Runs one pipe shotgun assembly step through AssemblyStepProcedure with a fixed item list; the
 * world and position arguments are not passed on.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PipeShotgunAssemblyProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The list is PIPE_SHOTGUN_ASSEMBLY_ITEM, then SCRAP_SHOTGUN, then six part items in the
		// order written.
		AssemblyStepProcedure.execute(entity, BunkermodModItems.PIPE_SHOTGUN_ASSEMBLY_ITEM, BunkermodModItems.SCRAP_SHOTGUN, BunkermodModItems.SCRAPMETAL, BunkermodModItems.FIREARM_STOCK, BunkermodModItems.FIREARM_HANDLE, BunkermodModItems.RECEIVER, BunkermodModItems.METAL_PIPE, BunkermodModItems.SMALL_PARTS);
	}
}
