// Stand-in for GeckoLib: an animatable's animation controllers.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(controllers));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	public static class ControllerRegistrar {
		@SuppressWarnings("rawtypes")
		private final Map controllers;

		@SuppressWarnings("rawtypes")
		ControllerRegistrar(Map controllers) {
			this.controllers = controllers;
		}

		@SuppressWarnings("unchecked")
		public ControllerRegistrar add(AnimationController<?>... added) {
			for (AnimationController<?> c : added)
				controllers.put(c.getName(), c);
			return this;
		}
	}
}
