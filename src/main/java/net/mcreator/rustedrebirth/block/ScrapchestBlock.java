package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.ScrapchestTileEntity;
import net.minecraft.world.level.block.SoundType;

public class ScrapchestBlock extends StorageBlock {
	public ScrapchestBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), ScrapchestTileEntity::new);
	}
}
