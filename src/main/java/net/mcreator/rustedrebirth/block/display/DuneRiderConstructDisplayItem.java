/*
 * A block item for the given block, drawn by a DuneRiderConstructDisplayItemRenderer that is
 * created when the client first asks for it.
 */
package net.mcreator.rustedrebirth.block.display;

import net.mcreator.rustedrebirth.block.renderer.DuneRiderConstructDisplayItemRenderer;
import net.minecraft.world.level.block.Block;

public class DuneRiderConstructDisplayItem extends GeoDisplayItem {
	public DuneRiderConstructDisplayItem(Block block, Properties settings) {
		super(block, settings, DuneRiderConstructDisplayItemRenderer::new);
	}
}
