package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.SolarPanelGeneratorBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class SolarPanelGeneratorBlock extends StorageBlock {
	public SolarPanelGeneratorBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), SolarPanelGeneratorBlockEntity::new);
	}
}
