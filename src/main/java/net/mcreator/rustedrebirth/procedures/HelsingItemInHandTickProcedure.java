/*
 * Runs each tick while the Helsing is held in the main hand and keeps the held stack's NBT in step
 * with the weapon's state. One tick later, through the server work queue, it caps pneumatic
 * Pressure at 64 and picks the geckoAnim name from the Bullets count. Right away it clears all
 * eight ammo-type flags while Reloading is set, and clears Delay when the player's leftclicking
 * variable is false. The queued part reads the main hand again when it runs, so it acts on
 * whatever stack is held then, which may not be the one checked now.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.HelsingItem;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HelsingItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the exact HELSING item passes this check. An entity that is not a LivingEntity
		// counts as holding the empty stack, so nothing below runs for it.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.HELSING.get()) {
			BunkermodMod.queueServerWork(1, () -> {
				// Pressure is stored as a double. A stack tagged bunkermod:pneumatic with 70.5 is
				// cut back to 64, and 64 or less is left alone.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:pneumatic")))
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Pressure") > 64)) {
					(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Pressure", 64);
				}
				// Every Bullets branch needs Reloading to be false, so geckoAnim keeps its last
				// value during a reload. A count outside 0 to 3, such as 4 or 2.5, matches no
				// branch and also leaves it unchanged. Example: Bullets 2 while not reloading sets
				// geckoAnim to Helsing2.
				if (((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 3) && !((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128471_("Reloading"))) {
					if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem)
						(entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingFull");
				} else if (((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 2)
						&& !((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading"))) {
					if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem)
						(entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "Helsing2");
				} else if (((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 1)
						&& !((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading"))) {
					if ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem)
						(entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "Helsing1");
				} else if (((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0)
						&& !((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading"))
						&& (entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HelsingItem) {
					(entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "HelsingEmpty");
				}
			});
			// This runs in the current tick, before the queued block above, so starting a reload
			// drops any chosen ammo type. The overlay text and the projectile hit procedure read
			// these same eight flag names.
			if ((entity instanceof LivingEntity _entGetArmor15 ? _entGetArmor15.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading")) {
				(entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Fire", false);
				(entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Poison", false);
				(entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Healing", false);
				(entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Glow", false);
				(entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Regen", false);
				(entity instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Levitate", false);
				(entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Harm", false);
				(entity instanceof LivingEntity _entGetArmor14 ? _entGetArmor14.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Slow", false);
			}
			// If the entity has no player-variables capability, a fresh PlayerVariables instance
			// supplies leftclicking instead. Delay is reset only once the left button is no longer
			// reported as held.
			if (!(entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).leftclicking)
				(entity instanceof LivingEntity _entGetArmor16 ? _entGetArmor16.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Delay", false);
		}
	}
}
