// Stand-in for GeckoLib: something with animations.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	/**
	 * This is always 0 here, while GeckoLib leaves it abstract.
	 */
	default double getTick(Object object) {
		return 0;
	}
}
