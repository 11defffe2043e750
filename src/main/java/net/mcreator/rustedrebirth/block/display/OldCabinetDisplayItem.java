/*
 * A block item for the given block, drawn by an OldCabinetDisplayItemRenderer built on its first
 * request.
 */
package net.mcreator.rustedrebirth.block.display;

import net.mcreator.rustedrebirth.block.renderer.OldCabinetDisplayItemRenderer;
import net.minecraft.world.level.block.Block;

public class OldCabinetDisplayItem extends GeoDisplayItem {
	public OldCabinetDisplayItem(Block block, Properties settings) {
		super(block, settings, OldCabinetDisplayItemRenderer::new);
	}
}
