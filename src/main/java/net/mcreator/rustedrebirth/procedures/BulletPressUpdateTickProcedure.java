/*
 * Runs on the server side only and pours one gunpowder a tick. The limit is checked before adding,
 * so a jar at 100 still takes one and reaches 110, and 101 or more takes none. Example: 95 becomes
 * 105, and then filling stops.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.MachineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * The bullet press's tick: it pours the gunpowder of slot 1 into its jar, ten rounds' worth a
 * gunpowder, up to 110.
 */
public class BulletPressUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide() && world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof MachineBlockEntity be && be.stack(1).getItem() == Items.GUNPOWDER
				&& be.getPersistentData().getInt("Gunpowder") <= 100) {
			be.take(1);
			be.getPersistentData().putInt("Gunpowder", be.getPersistentData().getInt("Gunpowder") + 10);
		}
	}
}
