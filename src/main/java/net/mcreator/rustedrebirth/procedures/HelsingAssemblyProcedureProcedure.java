/*
 * Runs one Helsing assembly step by handing the entity and a fixed item list to
 * AssemblyStepProcedure; the world and position arguments are not passed on.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HelsingAssemblyProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The list is HELSING_ASSEMBLY, then HELSING, then seven more items in which METAL_PIPE
		// appears three times.
		AssemblyStepProcedure.execute(entity, BunkermodModItems.HELSING_ASSEMBLY, BunkermodModItems.HELSING, BunkermodModItems.FIREARM_STOCK, BunkermodModItems.SCRAPMETAL, BunkermodModItems.METAL_PIPE, BunkermodModItems.METAL_PIPE, BunkermodModItems.METAL_PIPE, BunkermodModItems.AIR_TANK_FULL, BunkermodModItems.SMALL_PARTS);
	}
}
