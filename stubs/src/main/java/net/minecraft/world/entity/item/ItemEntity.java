// Stand-in for Minecraft: an item stack lying in the level, picked up by a player who touches it.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		item = stack;
	}

	public ItemStack getItem() {
		return item;
	}

	public ItemStack m_32055_() {
		return getItem();
	}

	public void setItem(ItemStack stack) {
		item = stack;
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	public void m_32010_(int ticks) {
		setPickUpDelay(ticks);
	}

	public void setDefaultPickUpDelay() {
		pickupDelay = 10;
	}

	public void setNoPickUpDelay() {
		pickupDelay = 0;
	}

	/**
	 * Item entities here never merge with nearby matching ones, unlike Minecraft, which combines
	 * them.
	 */
	@Override
	public void tick() {
		super.tick();
		if (item.isEmpty()) {
			discard();
			return;
		}
		Vec3 v = getDeltaMovement();
		if (!isNoGravity())
			v = v.add(0, -0.04, 0);
		move(MoverType.SELF, v);
		setDeltaMovement(getDeltaMovement().scale(onGround() ? 0.5 : 0.98));
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!level().isClientSide() && pickupDelay == 0)
			for (Player p : level().players())
				if (p.isAlive() && p.getBoundingBox().inflate(1.0).intersects(getBoundingBox()))
					playerTouch(p);
		if (++age >= 6000)
			discard();
	}

	public void playerTouch(Player player) {
		if (isRemoved() || pickupDelay > 0)
			return;
		int before = item.getCount();
		player.getInventory().add(item);
		if (item.getCount() < before)
			player.take(this, before - item.getCount());
		if (item.isEmpty())
			discard();
	}
}
