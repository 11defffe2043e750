/*
 * The upper fridge half: a metal block with a block entity, hardness 3 and resistance 6, and no
 * use override.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.FridgeTopBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class FridgeTopBlock extends StorageBlock {
	public FridgeTopBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), FridgeTopBlockEntity::new);
	}
}
