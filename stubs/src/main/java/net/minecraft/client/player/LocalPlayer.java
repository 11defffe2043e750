// Stand-in for Minecraft: the player as the client holds it. After each server tick it takes the server player's
// inventory, health, position and effects; its own capabilities are set by the mod's sync messages.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Console;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
		this.minecraft = minecraft;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		// Prints to the console here; Minecraft's client player shows the message in the chat or
		// as the action bar overlay.
		Console.print((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	/** Closes the screen here and the menu on the server. */
	@Override
	public void closeContainer() {
		super.doCloseContainer();
		minecraft.setScreen(null);
		ServerPlayer sp = minecraft.getServerPlayer();
		if (sp != null)
			sp.getServer().execute(sp::closeContainer);
	}

	/** Takes what the server syncs to its client. */
	public void copyFrom(ServerPlayer p) {
		getInventory().replaceWith(p.getInventory());
		getAttribute(Attributes.MAX_HEALTH).setBaseValue(p.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		setHealth(p.getHealth());
		moveTo(p.getX(), p.getY(), p.getZ(), p.getYRot(), p.getXRot());
		setShiftKeyDown(p.isShiftKeyDown());
		getFoodData().setFoodLevel(p.getFoodData().getFoodLevel());
		getActiveEffectsMap().clear();
		for (MobEffectInstance e : p.getActiveEffects())
			getActiveEffectsMap().put(e.getEffect(), new MobEffectInstance(e.getEffect(), e.getDuration(), e.getAmplifier(), e.isAmbient(), e.isVisible()));
	}

	/** The vehicle the server's player rides. */
	@Override
	public Entity getVehicle() {
		ServerPlayer sp = minecraft.getServerPlayer();
		// Returns the server player's vehicle, a server-side entity; Minecraft's client player
		// returns its own client-side vehicle.
		return sp == null ? null : sp.getVehicle();
	}

	@Override
	public boolean isPassenger() {
		return getVehicle() != null;
	}
}
