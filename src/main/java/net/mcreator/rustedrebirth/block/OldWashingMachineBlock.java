/*
 * A metal block with a block entity, hardness 3 and resistance 6, and no use or tick override.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.OldWashingMachineBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class OldWashingMachineBlock extends StorageBlock {
	public OldWashingMachineBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), OldWashingMachineBlockEntity::new);
	}
}
