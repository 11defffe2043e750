// Stand-in for Minecraft: a player's hunger and saturation.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;

	public void eat(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
	}

	/** Each 4 points of exhaustion take one point of saturation, or of food once saturation is gone. */
	public void addExhaustion(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
		// Exhaustion is spent at once in this stub, unlike Minecraft, which spends it in the food
		// tick.
		if (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int level) {
		foodLevel = level;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturation(float s) {
		saturationLevel = s;
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}
}
