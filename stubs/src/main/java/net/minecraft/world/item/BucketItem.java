// Stand-in for Minecraft: a bucket holding a fluid (with Forge's fluid-supplier constructor).
package net.minecraft.world.item;

import net.minecraft.world.level.material.Fluid;

import java.util.function.Supplier;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Properties p) {
		super(p);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}
}
