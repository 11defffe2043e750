// Stand-in for Minecraft: the vanilla fluids.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import java.util.function.Supplier;

public class Fluids {
	public static final Fluid EMPTY = register("empty", new Fluid() {
	});
	public static final FlowingFluid WATER = register("water", new Vanilla(() -> Blocks.WATER.defaultBlockState(), () -> Items.WATER_BUCKET, true));
	public static final FlowingFluid FLOWING_WATER = register("flowing_water", new Vanilla(() -> Blocks.WATER.defaultBlockState(), () -> Items.WATER_BUCKET, false));
	public static final FlowingFluid LAVA = register("lava", new Vanilla(() -> Blocks.LAVA.defaultBlockState(), () -> Items.LAVA_BUCKET, true));
	public static final FlowingFluid FLOWING_LAVA = register("flowing_lava", new Vanilla(() -> Blocks.LAVA.defaultBlockState(), () -> Items.LAVA_BUCKET, false));

	private static <T extends Fluid> T register(String id, T fluid) {
		return BuiltInRegistries.register(BuiltInRegistries.FLUID, id, fluid);
	}

	private static class Vanilla extends FlowingFluid {
		private final Supplier<BlockState> block;
		private final Supplier<Item> bucket;
		private final boolean source;

		Vanilla(Supplier<BlockState> block, Supplier<Item> bucket, boolean source) {
			this.block = block;
			this.bucket = bucket;
			this.source = source;
		}

		public Fluid getSource() {
			return this == FLOWING_WATER ? WATER : this == FLOWING_LAVA ? LAVA : this;
		}

		public Fluid getFlowing() {
			return this == WATER ? FLOWING_WATER : this == LAVA ? FLOWING_LAVA : this;
		}

		@Override
		public FluidState defaultFluidState() {
			// A new state on each call, unequal to the last; Minecraft returns one cached default
			// state.
			return new FluidState(this, 8, source);
		}

		@Override
		public Item getBucket() {
			return bucket.get();
		}

		@Override
		protected BlockState createLegacyBlock(FluidState state) {
			// Always the block's default state, whatever the amount; Minecraft sets the block's
			// level from the fluid state.
			return block.get();
		}
	}
}
