// Stand-in for GeckoLib: helpers.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public class GeckoLibUtil {
	/**
	 * GeckoLib picks a singleton or per-instance cache by animatable kind; this always builds one
	 * kind.
	 */
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		return new AnimatableInstanceCache(animatable);
	}
}
