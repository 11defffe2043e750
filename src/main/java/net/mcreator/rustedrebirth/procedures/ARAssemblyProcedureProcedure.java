/*
 * Advances the assault rifle assembly held in the off hand by one step. The parts are taken in the
 * order stock, reclaimed metal plate, gun barrel, receiver, small parts, and the world and
 * coordinates go unused.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ARAssemblyProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		AssemblyStepProcedure.execute(entity, BunkermodModItems.AR_ASSEMBLY_ITEM, BunkermodModItems.ASSAULT_RIFLE, BunkermodModItems.FIREARM_STOCK, BunkermodModItems.RECLAIMED_METAL_PLATE, BunkermodModItems.GUN_BARREL, BunkermodModItems.RECEIVER, BunkermodModItems.SMALL_PARTS);
	}
}
