/*
 * A metal block with no use or tick override; it only supplies its tile entity constructor,
 * hardness 3 and resistance 6.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.DuneRiderConstructTileEntity;
import net.minecraft.world.level.block.SoundType;

public class DuneRiderConstructBlock extends StorageBlock {
	public DuneRiderConstructBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), DuneRiderConstructTileEntity::new);
	}
}
