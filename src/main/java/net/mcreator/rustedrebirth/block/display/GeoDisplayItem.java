/*
 * A base for block items rendered by GeckoLib. Each subclass passes a supplier of its item
 * renderer; the client extension builds that renderer on the first request and reuses it
 * afterwards. GeckoLib reads the per-item instance cache through getAnimatableInstanceCache. No
 * controllers are registered, so no animation plays.
 */
package net.mcreator.rustedrebirth.block.display;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * A block item drawn by its own GeckoLib item renderer.
 */
public abstract class GeoDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Made in the field initializer with this item, so every item instance has its own cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final Supplier<BlockEntityWithoutLevelRenderer> renderer;

	protected GeoDisplayItem(Block block, Properties settings, Supplier<BlockEntityWithoutLevelRenderer> renderer) {
		super(block, settings);
		this.renderer = renderer;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private BlockEntityWithoutLevelRenderer itemRenderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Built here rather than in initializeClient, so the renderer is only made once
				// rendering asks for it; every later call returns the same object.
				if (itemRenderer == null)
					itemRenderer = renderer.get();
				return itemRenderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
