/*
 * A metal, non-occluding block with hardness 3 and resistance 6 that creates a
 * VendingMachineBlockEntity and defines no use action.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.VendingMachineBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class VendingMachineBlock extends StorageBlock {
	public VendingMachineBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), VendingMachineBlockEntity::new);
	}
}
