package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.BulletPressBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class BulletPressBlock extends StorageBlock {
	public BulletPressBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), BulletPressBlockEntity::new);
	}
}
