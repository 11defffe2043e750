/*
 * Four slots and no energy store or tank, so MachineBlockEntity.energy reports 0 for it because
 * its store is null.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slots 0 to 2 hold the bullet tips, gunpowder and casings, 3 the pressed rounds.
 */
public class BulletPressBlockEntity extends MachineBlockEntity {
	public BulletPressBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.BULLET_PRESS.get(), pos, state, 4, 0, null);
	}
}
