/*
 * A liquid block for the registered toxic sludge fluid, fetched lazily, with strength 100 and no
 * loot table.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.init.BunkermodModFluids;
import net.minecraft.world.level.block.LiquidBlock;

public class ToxicSludgeBlock extends LiquidBlock {
	public ToxicSludgeBlock() {
		super(() -> BunkermodModFluids.TOXIC_SLUDGE.get(), Properties.of().strength(100f).noLootTable());
	}
}
