package net.mcreator.rustedrebirth.fluid;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.mcreator.rustedrebirth.init.BunkermodModFluidTypes;
import net.mcreator.rustedrebirth.init.BunkermodModFluids;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class ToxicSludgeFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> BunkermodModFluidTypes.TOXIC_SLUDGE_TYPE.get(), () -> BunkermodModFluids.TOXIC_SLUDGE.get(),
			() -> BunkermodModFluids.FLOWING_TOXIC_SLUDGE.get()).bucket(() -> BunkermodModItems.TOXIC_SLUDGE_BUCKET.get()).block(() -> (LiquidBlock) BunkermodModBlocks.TOXIC_SLUDGE.get());

	private ToxicSludgeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ToxicSludgeFluid {
	}

	public static class Flowing extends ToxicSludgeFluid {
	}
}
