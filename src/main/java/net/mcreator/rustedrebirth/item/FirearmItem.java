/*
 * Shared base for the guns. Each subclass passes in the procedures to call, and this class decides
 * when they run: the right-click procedure on use, and each in-hand procedure on every tick while
 * the gun is selected.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A gun, one to a stack: right-click holds it in use and runs its right-click fire procedure; while
 * it is the selected item its trigger procedures run every tick.
 */
public class FirearmItem extends Item {
	/**
	 * Common signature that the fire and tick procedures are adapted to, through method references
	 * or lambdas that drop the coordinates.
	 */
	public interface Fire {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	/**
	 * May be null, as with FlamethrowerItem; use checks for that.
	 */
	private final Fire rightClick;
	/**
	 * Never null: calling super(null) alone leaves this as an empty array, so the loop in
	 * inventoryTick does nothing.
	 */
	private final Fire[] inHand;

	public FirearmItem(Fire rightClick, Fire... inHand) {
		super(new Item.Properties().stacksTo(1));
		this.rightClick = rightClick;
		this.inHand = inHand;
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// Long enough (72000 ticks, an hour at 20 ticks per second) that the gun stays in use
		// until released.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Starts the use before firing, so the procedure already sees the player using the item.
		entity.startUsingItem(hand);
		if (rightClick != null)
			rightClick.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		// consume keeps the item in use without an arm swing.
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Procedures run in argument order each tick, so a tick procedure passed first runs before
		// a fire procedure passed after it.
		if (selected)
			for (Fire fire : inHand)
				fire.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
