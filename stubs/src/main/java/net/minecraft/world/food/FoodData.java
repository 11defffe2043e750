// Stand-in for Minecraft: a player's hunger and saturation.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void eat(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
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
