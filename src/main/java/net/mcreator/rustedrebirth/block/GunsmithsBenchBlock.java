package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.GunsmithsBenchBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class GunsmithsBenchBlock extends StorageBlock {
	public GunsmithsBenchBlock() {
		super(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion(), GunsmithsBenchBlockEntity::new);
	}
}
