package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.OldCabinetTileEntity;
import net.minecraft.world.level.block.SoundType;

public class OldCabinetBlock extends StorageBlock {
	public OldCabinetBlock() {
		super(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion(), OldCabinetTileEntity::new);
	}
}
