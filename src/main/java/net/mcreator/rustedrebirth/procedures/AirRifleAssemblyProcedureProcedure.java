/*
 * Advances the air rifle assembly in the off hand by one step. Its parts are taken in the order
 * stock, full air tank, air pump, small parts, metal pipe, and the world and coordinates go
 * unused.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirRifleAssemblyProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		AssemblyStepProcedure.execute(entity, BunkermodModItems.AIR_RIFLE_ASSEMBLY, BunkermodModItems.AIR_RIFLE, BunkermodModItems.FIREARM_STOCK, BunkermodModItems.AIR_TANK_FULL, BunkermodModItems.AIR_PUMP, BunkermodModItems.SMALL_PARTS, BunkermodModItems.METAL_PIPE);
	}
}
