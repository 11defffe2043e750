// Stand-in for Minecraft: a fluid kind.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	private FluidState defaultState;

	public FluidState defaultFluidState() {
		if (defaultState == null)
			defaultState = new FluidState(this, 8, true);
		return defaultState;
	}

	public boolean isSame(Fluid other) {
		return other == this;
	}

	public Item getBucket() {
		// Air for every fluid here; in Minecraft each fluid names its bucket.
		return Items.AIR;
	}

	/** The block this fluid stands as in the level. */
	protected BlockState createLegacyBlock(FluidState state) {
		return Blocks.AIR.defaultBlockState();
	}

	public boolean isSource(FluidState state) {
		return state.isSource();
	}
}
