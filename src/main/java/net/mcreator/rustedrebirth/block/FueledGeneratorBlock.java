package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.FueledGeneratorBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class FueledGeneratorBlock extends StorageBlock {
	public FueledGeneratorBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), FueledGeneratorBlockEntity::new);
	}
}
