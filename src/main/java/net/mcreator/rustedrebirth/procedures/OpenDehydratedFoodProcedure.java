/*
 * Gives a player one plastic chunk one tick after the call; an entity that is not a player gets
 * nothing.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class OpenDehydratedFoodProcedure {

	public static void execute(LevelAccessor world, Entity entity) {

		if (entity == null)
			return;

		{
			// The entity is held in a final local for the lambda. It is type-checked again inside
			// because the work runs a tick later.
			final Entity _ent = (entity);
			
			// The one-tick delay means the item is handed over only after the current call and its
			// caller have finished.
			BunkermodMod.queueServerWork(1, () -> {
				if(_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.PLASTIC_CHUNK.get()).m_41777_();
					_setstack.m_41764_(1);
					// The helper puts the stack in the inventory and drops any part that does not
					// fit at the player's position.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
