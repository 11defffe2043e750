// Stand-in for GeckoLib: a sequence of named animations.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stages are suffixed strings, not GeckoLib's stage objects with loop types.
 */
public class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String name) {
		stages.add(name);
		return this;
	}

	public RawAnimation thenLoop(String name) {
		stages.add(name + " (loop)");
		return this;
	}

	public RawAnimation thenPlayAndHold(String name) {
		stages.add(name + " (hold)");
		return this;
	}

	public List<String> stages() {
		return stages;
	}

	@Override
	public String toString() {
		return String.join(", ", stages);
	}
}
