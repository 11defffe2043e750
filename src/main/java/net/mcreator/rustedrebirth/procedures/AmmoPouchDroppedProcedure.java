/*
 * When an ammo pouch stack is dropped, saves the player's four ammo counts onto it and marks it
 * inactive on both the stack and the capability. One server tick later, a task queued with
 * queueServerWork zeroes the player's counts. The ammo thus travels with the item.
 * AmmoPouchClosedProcedure later copies it back from the stack into the capability when an active
 * pouch is held.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AmmoPouchDroppedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == BunkermodModItems.AMMO_POUCH.get()) {
			// store the player's ammo counts on the dropped pouch
			itemstack.m_41784_().m_128347_("PistolBullets", ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets));
			// Each read falls back to a fresh PlayerVariables when the capability is absent, so
			// the stack then receives that object's default values.
			itemstack.m_41784_().m_128347_("BallBearings", ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).BallBearings));
			itemstack.m_41784_().m_128347_("ShotgunShells", ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells));
			// The capability's RifleBullets field is stored under the RifleRounds key, which is
			// the key the closed and GUI procedures read.
			itemstack.m_41784_().m_128347_("RifleRounds", ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets));
			{
				boolean _setval = false;
				entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveAmmoPouch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// With ActivePouch cleared, the pouch must be switched on again through
			// AmmoPouchActivatorProcedure before AmmoPouchGuiTickProcedure will add ammo to it.
			itemstack.m_41784_().m_128379_("ActivePouch", false);
			// clear the player's ammo counts on the next tick
			BunkermodMod.queueServerWork(1, () -> {
				{
					// Zeroing waits one tick, after the counts above are already copied onto the
					// stack. Each field is set and synced separately, so up to four syncs go out.
					double _setval = 0;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PistolBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BallBearings = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShotgunShells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RifleBullets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
