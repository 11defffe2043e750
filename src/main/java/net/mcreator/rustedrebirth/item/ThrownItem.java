/*
 * Base for right-click thrown items: a subclass builds the projectile, and use() launches it along
 * the player's view on the server.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An item thrown with a right click: its projectile flies where the player looks, and the stack loses one. */
public abstract class ThrownItem extends Item {
	protected ThrownItem() {
		super(new Item.Properties());
	}

	/**
	 * Called on the server once per throw; each call must return a new projectile for use() to
	 * spawn.
	 */
	protected abstract AbstractArrow projectile(Level world, Player entity);

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide()) {
			AbstractArrow projectile = projectile(world, entity);
			// Trailing arguments: no pitch offset, speed 1, inaccuracy 1.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1, 1);
			world.addFreshEntity(projectile);
			// Creative-mode players keep the item.
			if (!entity.getAbilities().instabuild)
				itemstack.shrink(1);
		}
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
