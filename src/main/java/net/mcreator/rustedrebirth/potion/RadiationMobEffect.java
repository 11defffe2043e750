/*
 * Defines a harmful status effect with colour value -3355648 that adds four additive attribute
 * modifiers of -0.01, each keyed by a fixed UUID string. When the effect is added or removed, the
 * superclass handling runs first and then the matching radiation procedure runs for the entity.
 * m_6584_ returns true for every duration and amplifier. getCurativeItems returns a new empty
 * list, so no item is offered as a cure.
 */
package net.mcreator.rustedrebirth.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rustedrebirth.procedures.RadiationEffectExpiresProcedure;
import net.mcreator.rustedrebirth.procedures.RadiationEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class RadiationMobEffect extends MobEffect {
	public RadiationMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355648);
		// Each UUID string has to stay fixed and distinct so the same modifier can be identified
		// again when the effect ends. With ADDITION, each affected attribute is lowered by 0.01 at
		// the base level.
		this.m_19472_(Attributes.f_22281_, "aa42078a-ffc4-35e6-86bf-8c8c7c245727", -0.01, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "2258b65c-e464-36e2-b62e-578de22c2b7c", -0.01, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22282_, "67d7f3f6-1a3d-3cb9-9f67-009b70722035", -0.01, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "b8035625-c716-3d1e-988a-97f57a8f0e7d", -0.01, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		RadiationEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		RadiationEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
