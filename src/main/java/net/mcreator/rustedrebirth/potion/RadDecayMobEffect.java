/*
 * A beneficial effect drawn in the given colour. On every active tick it hands the entity to
 * RadDecayTickProcedure.
 */
package net.mcreator.rustedrebirth.potion;

import net.mcreator.rustedrebirth.procedures.RadDecayTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect under which radiation decays.
 */
public class RadDecayMobEffect extends MobEffect {
	public RadDecayMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040065);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		RadDecayTickProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
