/*
 * Toggles an ammo pouch on or off when the stack from m_21205_ is the AMMO_POUCH item. Both
 * branches write the same value to the stack's ActivePouch key and to the capability's
 * ActiveAmmoPouch field, so the two flags stay equal. A non-living entity gets the fallback
 * f_41583_, which fails the item check, so nothing happens.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AmmoPouchActivatorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AMMO_POUCH.get())) {
			if (!(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ActivePouch")) {
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("ActivePouch", true);
				{
					boolean _setval = true;
					// ifPresent skips entities without the capability, so only the stack flag
					// changes for them.
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ActiveAmmoPouch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("ActivePouch", false);
				{
					boolean _setval = false;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ActiveAmmoPouch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
