package net.mcreator.rustedrebirth.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial effect under which radiation decays.
 */
public class RadDecayMobEffect extends MobEffect {
	public RadDecayMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040065);
	}
}
