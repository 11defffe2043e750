package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.BatteryBankBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class BatteryBankBlock extends StorageBlock {
	public BatteryBankBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), BatteryBankBlockEntity::new);
	}
}
