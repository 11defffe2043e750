package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.OldComputerBlockEntity;
import net.minecraft.world.level.block.SoundType;

/**
 * A metal block with a block entity, hardness 3 and resistance 6, with no use or tick override.
 */
public class OldComputerBlock extends StorageBlock {
	public OldComputerBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), OldComputerBlockEntity::new);
	}
}
