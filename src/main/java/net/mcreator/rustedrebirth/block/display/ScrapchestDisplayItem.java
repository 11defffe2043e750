/*
 * A block item for the given block, drawn by a ScrapchestDisplayItemRenderer built on its first
 * request.
 */
package net.mcreator.rustedrebirth.block.display;

import net.mcreator.rustedrebirth.block.renderer.ScrapchestDisplayItemRenderer;
import net.minecraft.world.level.block.Block;

public class ScrapchestDisplayItem extends GeoDisplayItem {
	public ScrapchestDisplayItem(Block block, Properties settings) {
		super(block, settings, ScrapchestDisplayItemRenderer::new);
	}
}
