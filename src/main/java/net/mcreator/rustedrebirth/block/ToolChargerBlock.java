package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.ToolChargerBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class ToolChargerBlock extends StorageBlock {
	public ToolChargerBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), ToolChargerBlockEntity::new);
	}
}
