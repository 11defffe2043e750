// Stand-in for Forge: a mod's fluid, its source and flowing forms, bucket and block given by Properties.
package net.minecraftforge.fluids;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

import java.util.function.Supplier;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> still, flowing;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends LiquidBlock> block;

	protected ForgeFlowingFluid(Properties properties) {
		still = properties.still;
		flowing = properties.flowing;
		bucket = properties.bucket;
		block = properties.block;
	}

	@Override
	public Fluid getSource() {
		return still.get();
	}

	@Override
	public Fluid getFlowing() {
		return flowing.get();
	}

	@Override
	public FluidState defaultFluidState() {
		return new FluidState(this, 8, this == getSource());
	}

	@Override
	public Item getBucket() {
		return bucket == null ? super.getBucket() : bucket.get();
	}

	@Override
	protected BlockState createLegacyBlock(FluidState state) {
		// Gives the block's default state without setting its LEVEL from the fluid state, as
		// Forge's does.
		return block == null ? super.createLegacyBlock(state) : block.get().defaultBlockState();
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		/**
		 * The fluidType supplier is dropped here, while Forge keeps it and returns it from
		 * getFluidType.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
