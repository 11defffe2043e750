// Stand-in for GeckoLib: names an animatable's geo model, texture and animation files.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	/**
	 * Built without passing the model in, unlike GeckoLib, whose processor receives this model.
	 */
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}
}
