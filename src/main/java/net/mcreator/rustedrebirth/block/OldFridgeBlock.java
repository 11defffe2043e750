package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.OldFridgeBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class OldFridgeBlock extends StorageBlock {
	public OldFridgeBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), OldFridgeBlockEntity::new);
	}
}
