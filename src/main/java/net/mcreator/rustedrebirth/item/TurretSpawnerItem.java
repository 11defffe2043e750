/*
 * Spawns a turret where a block face is clicked, like a spawn egg, using up one item per use.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class TurretSpawnerItem extends Item {
	public TurretSpawnerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel level) {
			// relative() steps one block out from the clicked face, so the turret appears beside
			// the block, not inside it.
			BunkermodModEntities.TURRET.get().spawn(level, context.getClickedPos().relative(context.getClickedFace()), MobSpawnType.SPAWN_EGG);
			context.getItemInHand().shrink(1);
		}
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
	}
}
