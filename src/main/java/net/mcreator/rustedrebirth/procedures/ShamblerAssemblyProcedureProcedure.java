/*
 * Passes the shambler step to AssemblyStepProcedure: the assembly item, the finished shambler, and
 * the stock, metal pipe, receiver, gun barrel and small parts. The world and position arguments
 * are not used.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShamblerAssemblyProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		AssemblyStepProcedure.execute(entity, BunkermodModItems.SHAMBLER_ASSEMBLY_ITEM, BunkermodModItems.SHAMBLER, BunkermodModItems.FIREARM_STOCK, BunkermodModItems.METAL_PIPE, BunkermodModItems.RECEIVER, BunkermodModItems.GUN_BARREL, BunkermodModItems.SMALL_PARTS);
	}
}
