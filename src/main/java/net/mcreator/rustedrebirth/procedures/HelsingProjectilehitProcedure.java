/*
 * Applies the Helsing projectile's on-hit effects to the struck entity. The ammo type comes from
 * boolean flags on the shooter's main-hand stack at the moment of impact, not at firing, so
 * switching items mid-flight changes or removes the effect. Every flag that is set applies, in the
 * order below.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HelsingProjectilehitProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// When the shot hits its own shooter, the projectile is removed on the server, but the
		// flag effects below still apply to the shooter. Any other target has its f_19802_ field
		// set to 0.
		if (entity == sourceentity) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			entity.f_19802_ = 0;
		}
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Fire"))
			entity.m_20254_(15);
		if ((sourceentity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Poison")) {
			// Effects are added only to living targets and only on the server. Each uses amplifier
			// 1 and a visible, non-ambient instance. Duration is in ticks: 900 here is 45 seconds
			// at 20 ticks per second.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 900, 1, false, true));
		}
		if ((sourceentity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Healing")) {
			// This flag and Harm last just 1 tick. Poison and Glow last 900 ticks, and Levitate,
			// Regen and Slow last 100 ticks, which is 5 seconds.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, true));
		}
		if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Glow")) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 900, 1, false, true));
		}
		if ((sourceentity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Levitate")) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 1, false, true));
		}
		if ((sourceentity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Regen")) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, true));
		}
		if ((sourceentity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Harm")) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 1, false, true));
		}
		if ((sourceentity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Slow")) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, true));
		}
	}
}
