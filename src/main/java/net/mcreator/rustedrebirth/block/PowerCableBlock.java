package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.PowerCableBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class PowerCableBlock extends StorageBlock {
	public PowerCableBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(1f).noOcclusion(), PowerCableBlockEntity::new);
	}
}
