/*
 * A metal, non-occluding block with hardness 3 and resistance 6 that creates a
 * VendingMachine2BlockEntity and defines no use action.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.VendingMachine2BlockEntity;
import net.minecraft.world.level.block.SoundType;

public class VendingMachine2Block extends StorageBlock {
	public VendingMachine2Block() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), VendingMachine2BlockEntity::new);
	}
}
