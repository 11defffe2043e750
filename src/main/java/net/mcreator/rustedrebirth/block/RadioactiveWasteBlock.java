/*
 * A metal block with a block entity, hardness 2 and resistance 6, giving light level 7 in every
 * state.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.RadioactiveWasteBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class RadioactiveWasteBlock extends StorageBlock {
	public RadioactiveWasteBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(2f, 6f).lightLevel(s -> 7), RadioactiveWasteBlockEntity::new);
	}
}
