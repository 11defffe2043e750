/*
 * A metal block with a block entity, hardness and resistance 0.5, and no use override.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.RemoteExplosivesBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class RemoteExplosivesBlock extends StorageBlock {
	public RemoteExplosivesBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(0.5f).noOcclusion(), RemoteExplosivesBlockEntity::new);
	}
}
