/*
 * Shared by the per-gun assembly procedures, which pass the assembly item, the finished gun and
 * their parts in order as stages. Part indexes that array, and Ready marks that the last part has
 * gone in.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * One step of the assembly item in the off hand: before it is Ready, the part its Part stage names is taken from the
 * inventory and Part moves to the next stage (Ready after the last); once Ready, it becomes its gun.
 */
public class AssemblyStepProcedure {
	@SafeVarargs
	public static void execute(Entity entity, Supplier<Item> assembly, Supplier<Item> gun, Supplier<Item>... stages) {
		if (!(entity instanceof Player player) || player.getOffhandItem().getItem() != assembly.get())
			return;
		CompoundTag tag = player.getOffhandItem().getOrCreateTag();
		if (tag.getBoolean("Ready")) {
			// The gun replaces the assembly as a new one-item stack, so the assembly's tag is not
			// carried over.
			player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(gun.get()));
			return;
		}
		// Part is stored as a double and cast to int. A missing tag reads 0, the first stage, and
		// a part at or past the end returns before stages is indexed.
		int part = (int) tag.getDouble("Part");
		if (part >= stages.length || !player.getInventory().contains(new ItemStack(stages[part].get())))
			return;
		// Takes one matching item from the inventory. Example with five stages: Part 4 takes the
		// fifth part, writes Part 5 and sets Ready, and the gun appears only on the following
		// call.
		player.getInventory().clearOrCountMatchingItems(s -> s.getItem() == stages[part].get(), 1, player.inventoryMenu.getCraftSlots());
		int next = part + 1;
		tag.putDouble("Part", next);
		tag.putBoolean("Ready", next == stages.length);
	}
}
