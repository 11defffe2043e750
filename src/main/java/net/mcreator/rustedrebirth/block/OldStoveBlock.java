/*
 * A metal block with a block entity, hardness 3 and resistance 6, and no use or tick override.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.OldStoveBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class OldStoveBlock extends StorageBlock {
	public OldStoveBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), OldStoveBlockEntity::new);
	}
}
