/*
 * A metal block with a block entity, hardness 3 and resistance 6, no use override.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.OldTVBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class OldTVBlock extends StorageBlock {
	public OldTVBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), OldTVBlockEntity::new);
	}
}
