package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.ElectricScrapGrinderBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class ElectricScrapGrinderBlock extends StorageBlock {
	public ElectricScrapGrinderBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), ElectricScrapGrinderBlockEntity::new);
	}
}
