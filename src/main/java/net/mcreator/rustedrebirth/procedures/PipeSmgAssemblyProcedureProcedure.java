/*
 * Runs one pipe SMG assembly step through AssemblyStepProcedure with a fixed item list; the world
 * and position arguments are not passed on.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PipeSmgAssemblyProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The list is PIPE_SMG_ASSEMBLY_ITEM, then SCRAP_SMG, then six part items, EMPTYTINCAN
		// among them.
		AssemblyStepProcedure.execute(entity, BunkermodModItems.PIPE_SMG_ASSEMBLY_ITEM, BunkermodModItems.SCRAP_SMG, BunkermodModItems.FIREARM_HANDLE, BunkermodModItems.METAL_PIPE, BunkermodModItems.RECEIVER, BunkermodModItems.GUN_BARREL, BunkermodModItems.EMPTYTINCAN, BunkermodModItems.SMALL_PARTS);
	}
}
