// Stand-in for Minecraft: the player as the server holds it. What it is told to show goes to the client's console.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Console;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkHooks;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		Console.print((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	@Override
	public void openMenu(MenuProvider provider) {
		NetworkHooks.openScreen(this, provider, blockPosition());
	}

	@Override
	protected void doCloseContainer() {
		boolean open = f_36096_ != inventoryMenu;
		super.doCloseContainer();
		if (open && Minecraft.getInstance() != null)
			Minecraft.getInstance().closeScreenFromServer();
	}

	/** Dies: drops the inventory where it fell and respawns at the world spawn with full health. */
	@Override
	public void die(DamageSource source) {
		if (dead)
			return;
		super.die(source);
		if (!dead)
			return;
		Console.print("[chat] " + getName().getString() + " died (" + source.getMsgId() + ")");
		for (int i = 0; i < getInventory().getContainerSize(); i++) {
			ItemStack s = getInventory().removeItemNoUpdate(i);
			if (!s.isEmpty())
				drop(s, true);
		}
		removeAllEffects();
		clearFire();
		fallDistance = 0;
		setHealth(getMaxHealth());
		dead = false;
		moveTo(0.5, ServerLevel.GROUND_Y + 1, 0.5);
		setDeltaMovement(net.minecraft.world.phys.Vec3.ZERO);
		// The same object is passed as both the old and the new player in the Clone event, unlike
		// Minecraft, which builds a new ServerPlayer on respawn.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, this, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(this, false));
	}
}
