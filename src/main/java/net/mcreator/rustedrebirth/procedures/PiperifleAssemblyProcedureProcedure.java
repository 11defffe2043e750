/*
 * Runs one pipe rifle assembly step through AssemblyStepProcedure with a fixed item list; the
 * world and position arguments are not passed on.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PiperifleAssemblyProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The list is PIPE_RIFLE_ASSEMBLY_ITEM, then SCRAP_RIFLE, then six part items,
		// NUTSAND_BOLTS among them.
		AssemblyStepProcedure.execute(entity, BunkermodModItems.PIPE_RIFLE_ASSEMBLY_ITEM, BunkermodModItems.SCRAP_RIFLE, BunkermodModItems.METAL_PIPE, BunkermodModItems.FIREARM_STOCK, BunkermodModItems.RECEIVER, BunkermodModItems.NUTSAND_BOLTS, BunkermodModItems.GUN_BARREL, BunkermodModItems.SMALL_PARTS);
	}
}
