/*
 * Passes the shotgun step to AssemblyStepProcedure: the assembly item, the finished shotgun, and
 * the stock, gun barrel, receiver and small parts. The position arguments are unused.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShotgunAssemblyProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		AssemblyStepProcedure.execute(entity, BunkermodModItems.SHOTGUN_ASSEMBLY_ITEM, BunkermodModItems.SHOTGUN, BunkermodModItems.FIREARM_STOCK, BunkermodModItems.GUN_BARREL, BunkermodModItems.RECEIVER, BunkermodModItems.SMALL_PARTS);
	}
}
