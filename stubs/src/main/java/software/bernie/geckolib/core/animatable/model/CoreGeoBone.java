// Stand-in for GeckoLib: a bone of a model.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float r);

	void setRotY(float r);

	float getRotX();

	float getRotY();
}
