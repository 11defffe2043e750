/*
 * Placement item: clicking a block spawns a tripod and a scrap turret at the same spot on the
 * server and uses up one item.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Sets up a tripod with a scrap turret (the turret mounts the tripod by itself): what the tripod's take-down gives back.
 */
public class ScrapTurretItemItem extends Item {
	public ScrapTurretItemItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel level) {
			// The target is the space next to the clicked face; clicking a block's top face, for
			// example, targets the block above it.
			BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
			// The tripod is spawned first, then the turret at the same position.
			BunkermodModEntities.SCRAPTURRETTRIPOD.get().spawn(level, pos, MobSpawnType.SPAWN_EGG);
			BunkermodModEntities.SCRAP_TURRET.get().spawn(level, pos, MobSpawnType.SPAWN_EGG);
			context.getItemInHand().shrink(1);
		}
		// The client gets SUCCESS so the hand swings, even though only the server spawns anything.
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
	}
}
