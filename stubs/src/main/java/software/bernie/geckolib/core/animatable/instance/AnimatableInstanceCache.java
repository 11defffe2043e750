// Stand-in for GeckoLib: an animatable's controllers, registered once on first use.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager<?> manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	/**
	 * The id is ignored, so every id shares one manager.
	 */
	public AnimatableManager<?> getManagerForId(long id) {
		if (manager == null)
			manager = new AnimatableManager<>(animatable);
		return manager;
	}
}
