// Stand-in for GeckoLib: picks an animatable's animation through its handler (nothing is drawn; the choice is kept).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;

	/**
	 * The transition ticks are ignored, while GeckoLib blends between animations over that many
	 * ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public AnimationController(T animatable, int transitionTicks, AnimationStateHandler<T> handler) {
		this(animatable, "base_controller", transitionTicks, handler);
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		current = animation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	/**
	 * This does nothing here, while GeckoLib restarts the current animation.
	 */
	public void forceAnimationReset() {
	}

	/** Runs the handler once, as a frame would, and returns the animation it chose (null when it stops). */
	public RawAnimation evaluate(boolean moving) {
		AnimationState<T> state = new AnimationState<>(animatable, 0, 0, 0, moving);
		state.withController(this);
		return handler.handle(state) == PlayState.CONTINUE ? current : null;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
