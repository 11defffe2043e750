// Stand-in for Forge: a player reeled in a catch.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;

import java.util.List;

@Cancelable
public class ItemFishedEvent extends PlayerEvent {
	private final List<ItemStack> stacks;
	private final int rodDamage;

	public ItemFishedEvent(List<ItemStack> stacks, int rodDamage, Player player) {
		super(player);
		this.stacks = stacks;
		this.rodDamage = rodDamage;
	}

	public List<ItemStack> getDrops() {
		return stacks;
	}

	public int getRodDamage() {
		return rodDamage;
	}
}
