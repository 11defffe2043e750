package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.OldClothesDryerBlockEntity;
import net.minecraft.world.level.block.SoundType;

/**
 * A metal block with a block entity, hardness 3 and resistance 6, and no use or tick override.
 */
public class OldClothesDryerBlock extends StorageBlock {
	public OldClothesDryerBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), OldClothesDryerBlockEntity::new);
	}
}
