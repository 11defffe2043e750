package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.ElectricFurnaceBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class ElectricFurnaceBlock extends StorageBlock {
	public ElectricFurnaceBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), ElectricFurnaceBlockEntity::new);
	}
}
