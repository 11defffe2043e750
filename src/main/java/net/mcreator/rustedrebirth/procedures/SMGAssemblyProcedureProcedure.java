/*
 * Runs one SMG assembly step through AssemblyStepProcedure with a fixed item list; the world and
 * position arguments are not passed on.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SMGAssemblyProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The list is SMG_ASSEMBLY_ITEM, then SMG, then four part items.
		AssemblyStepProcedure.execute(entity, BunkermodModItems.SMG_ASSEMBLY_ITEM, BunkermodModItems.SMG, BunkermodModItems.RECEIVER, BunkermodModItems.GUN_BARREL, BunkermodModItems.FIREARM_STOCK, BunkermodModItems.SMALL_PARTS);
	}
}
