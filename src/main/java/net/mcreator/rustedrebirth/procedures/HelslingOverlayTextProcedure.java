/*
 * Builds the overlay label for the Helsing's current ammo type from the boolean flags on the
 * main-hand stack. Flags are tested in a fixed order and the first true one wins, so a stack with
 * both Poison and Glow set reads Poison arrows. With no flag set the label is Normal arrows, and a
 * null entity gives an empty string.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HelslingOverlayTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Fire"))
			return (("Flame arrows"));
		if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Poison"))
			return (("Poison arrows"));
		if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Healing"))
			return (("Healing arrows"));
		if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Glow"))
			return (("Glowing arrows"));
		if ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Levitate"))
			return (("Levitation arrows"));
		if ((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Regen"))
			return (("Regeneration arrows"));
		if ((entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Harm"))
			return (("Harming arrows"));
		if ((entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Slow"))
			return (("Slowing arrows"));
		// The same eight flag names are cleared on reload and read when a projectile hits, so they
		// must be spelled alike in all three places.
		return (("Normal arrows"));
	}
}
