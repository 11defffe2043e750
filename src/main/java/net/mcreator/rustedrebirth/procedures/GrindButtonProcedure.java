/*
 * Handles one press on the server: the grinder-recipe result for slot 0 must fit slot 1, and then
 * GrinderClicks, kept in the player's synced variables, advances.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.MachineBlockEntity;
import net.mcreator.rustedrebirth.jei_recipes.JeiScrapGrinderRecipe;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The scrap grinder's "grind" button: each press counts GrinderClicks up to 5, and the fifth grinds
 * one item of slot 0 into slot 1 by the grinder recipes. Presses count only while there is
 * something to grind and room for it.
 */
public class GrindButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.isClientSide() || !(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof MachineBlockEntity be))
			return;
		ItemStack result = be.result(JeiScrapGrinderRecipe.Type.INSTANCE, 0);
		if (!be.fits(1, result))
			return;
		// old % 5 + 1 cycles from 1 to 5: a stored 4 becomes 5 and grinds, and a stored 5 wraps to
		// 1.
		double clicks = entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).GrinderClicks % 5 + 1;
		// Without the capability, clicks comes from a new PlayerVariables and nothing is stored or
		// synced.
		entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GrinderClicks = clicks;
			capability.syncPlayerVariables(entity);
		});
		// Exactly one item grinds per cycle of five presses.
		if (clicks == 5) {
			be.take(0);
			be.put(1, result);
		}
	}
}
