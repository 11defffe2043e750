// Stand-in for Minecraft: what eating an item gives.
package net.minecraft.world.food;

import net.minecraft.world.effect.MobEffectInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean meat, canAlwaysEat, fastFood;
	private final List<Effect> effects;

	private FoodProperties(Builder b) {
		nutrition = b.nutrition;
		saturationModifier = b.saturationModifier;
		meat = b.meat;
		canAlwaysEat = b.canAlwaysEat;
		fastFood = b.fastFood;
		effects = b.effects;
	}

	public int getNutrition() {
		return nutrition;
	}

	public float getSaturationModifier() {
		return saturationModifier;
	}

	public boolean isMeat() {
		return meat;
	}

	public boolean canAlwaysEat() {
		return canAlwaysEat;
	}

	public boolean isFastFood() {
		return fastFood;
	}

	/**
	 * Returns the suppliers themselves, unlike Forge, which resolves each supplier and returns
	 * effect and probability pairs.
	 */
	public List<Effect> getEffects() {
		return effects;
	}

	public record Effect(Supplier<MobEffectInstance> effect, float probability) {
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean meat, canAlwaysEat, fastFood;
		private final List<Effect> effects = new ArrayList<>();

		public Builder nutrition(int n) {
			nutrition = n;
			return this;
		}

		public Builder saturationMod(float s) {
			saturationModifier = s;
			return this;
		}

		public Builder meat() {
			meat = true;
			return this;
		}

		public Builder alwaysEat() {
			canAlwaysEat = true;
			return this;
		}

		public Builder fast() {
			fastFood = true;
			return this;
		}

		public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
			effects.add(new Effect(effect, probability));
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(this);
		}
	}
}
