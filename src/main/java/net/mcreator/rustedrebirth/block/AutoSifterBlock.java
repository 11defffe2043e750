package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.AutoSifterBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class AutoSifterBlock extends StorageBlock {
	public AutoSifterBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), AutoSifterBlockEntity::new);
	}
}
