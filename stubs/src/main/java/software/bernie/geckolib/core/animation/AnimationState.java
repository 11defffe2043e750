// Stand-in for GeckoLib: what an animation handler sees in one frame.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.data.EntityModelData;

import java.util.HashMap;
import java.util.Map;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final boolean moving;
	private final Map<DataTicket<?>, Object> data = new HashMap<>();
	private AnimationController<T> controller;

	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean moving) {
		this.animatable = animatable;
		this.moving = moving;
		// Limb swing and partial tick are dropped and the model data is fixed, while GeckoLib
		// keeps them and its renderer fills in real values.
		data.put(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, 0.0F, 0.0F));
	}

	public T getAnimatable() {
		return animatable;
	}

	public boolean isMoving() {
		return moving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public AnimationState<T> withController(AnimationController<T> controller) {
		this.controller = controller;
		return this;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> ticket) {
		return (D) data.get(ticket);
	}

	public <D> void setData(DataTicket<D> ticket, D value) {
		data.put(ticket, value);
	}
}
