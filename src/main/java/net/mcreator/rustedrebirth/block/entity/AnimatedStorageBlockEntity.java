/*
 * Gives GeckoLib-drawn storage entities their animation cache while keeping StorageBlockEntity's
 * slots, saving and capabilities. Subclasses choose only the number of slots.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A storage block entity drawn by GeckoLib (its model and renderer are in block.model and
 * block.renderer). It registers no animation controllers.
 */
public class AnimatedStorageBlockEntity extends StorageBlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected AnimatedStorageBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int slots) {
		// There is no energy store and no tank. With 0 slots the entity also has no item handler,
		// so it offers none of the three capabilities.
		super(type, pos, state, slots, 0, null);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
