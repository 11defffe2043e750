package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.ScrapGrinderBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class ScrapGrinderBlock extends StorageBlock {
	public ScrapGrinderBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), ScrapGrinderBlockEntity::new);
	}
}
