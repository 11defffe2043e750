/*
 * Copies the four ammo counts stored on a held, active ammo pouch into the player's capability
 * fields, syncing after each one. It runs only when the stack from m_21205_ is AMMO_POUCH and
 * ActiveAmmoPouch is true. A missing capability falls back to a fresh PlayerVariables, whose
 * default ActiveAmmoPouch then decides the check. It is the reverse of AmmoPouchDroppedProcedure,
 * which writes the capability counts onto the stack.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AmmoPouchClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AMMO_POUCH.get())
				&& ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ActiveAmmoPouch)) {
			{
				double _setval = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("PistolBullets");
				entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PistolBullets = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BallBearings");
				entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BallBearings = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ShotgunShells");
				entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShotgunShells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The stack key is RifleRounds, but the capability field is RifleBullets. The
				// dropped and GUI procedures also use RifleRounds on the stack, so these names
				// must stay paired this way.
				double _setval = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("RifleRounds");
				entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RifleBullets = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
