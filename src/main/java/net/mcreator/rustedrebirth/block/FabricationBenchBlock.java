package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.FabricationBenchBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class FabricationBenchBlock extends StorageBlock {
	public FabricationBenchBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), FabricationBenchBlockEntity::new);
	}
}
