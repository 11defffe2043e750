package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.CanningStationBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class CanningStationBlock extends StorageBlock {
	public CanningStationBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), CanningStationBlockEntity::new);
	}
}
