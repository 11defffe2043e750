// Stand-in for GeckoLib: a model's bones by name (the stand-in loads no geo files, so it has only the bones a model asked for).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

import java.util.HashMap;
import java.util.Map;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public CoreGeoBone getBone(String name) {
		return bones.get(name);
	}

	public void registerBone(String name) {
		bones.put(name, new CoreGeoBone() {
			private float x, y;

			public void setRotX(float r) {
				x = r;
			}

			public void setRotY(float r) {
				y = r;
			}

			public float getRotX() {
				return x;
			}

			public float getRotY() {
				return y;
			}
		});
	}
}
