// Stand-in for GeckoLib: an animated item.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	/**
	 * This is empty here, while GeckoLib records the animatable for network syncing.
	 */
	static void registerSyncedAnimatable(GeoAnimatable animatable) {
	}
}
