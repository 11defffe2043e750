/*
 * Declares toxic sludge as two Forge fluids that share one PROPERTIES object: Source, a full still
 * block, and Flowing, which carries a LEVEL state. The private constructor makes these nested
 * classes the only possible variants.
 */
package net.mcreator.rustedrebirth.fluid;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.mcreator.rustedrebirth.init.BunkermodModFluidTypes;
import net.mcreator.rustedrebirth.init.BunkermodModFluids;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class ToxicSludgeFluid extends ForgeFlowingFluid {
	/**
	 * Each registry lookup is wrapped in a supplier, so no registered object has to exist when
	 * this static field is built. The registered block must be a LiquidBlock, or the cast fails
	 * when it is resolved.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> BunkermodModFluidTypes.TOXIC_SLUDGE_TYPE.get(), () -> BunkermodModFluids.TOXIC_SLUDGE.get(),
			() -> BunkermodModFluids.FLOWING_TOXIC_SLUDGE.get()).bucket(() -> BunkermodModItems.TOXIC_SLUDGE_BUCKET.get()).block(() -> (LiquidBlock) BunkermodModBlocks.TOXIC_SLUDGE.get());

	private ToxicSludgeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ToxicSludgeFluid {
		/**
		 * A source always reports the full amount of 8.
		 */
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends ToxicSludgeFluid {
		/**
		 * Adds the vanilla LEVEL property to flowing states only; source states lack it, which is
		 * why Source returns a fixed amount instead of reading it.
		 */
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// Reads the state's own level, so a flowing state at LEVEL 3 reports an amount of 3.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
