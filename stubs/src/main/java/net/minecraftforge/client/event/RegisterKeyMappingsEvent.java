// Stand-in for Forge: the mod-bus event where key mappings are registered.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final Minecraft minecraft;

	public RegisterKeyMappingsEvent(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void register(KeyMapping key) {
		minecraft.keyMappings.add(key);
	}
}
